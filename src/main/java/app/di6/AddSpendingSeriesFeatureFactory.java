/*
 * Builds the view model for adding a spending series inside one activity. Each get() on the
 * provider makes a new AddSpendingSeriesViewModel from the activity's session and an info service
 * that the activity component creates on that call.
 */
package app.di6;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesViewModel;

public final class AddSpendingSeriesFeatureFactory {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final AddSpendingSeriesProvider provider;

    public AddSpendingSeriesFeatureFactory(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        this.provider = new AddSpendingSeriesProvider<>(activityComponentImpl);
    }

    public static final class AddSpendingSeriesProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl activityComponent;

        public AddSpendingSeriesProvider(ActivityComponentImpl activityComponentImpl) {
            this.activityComponent = activityComponentImpl;
        }

        /**
         * Nothing is kept between calls, so two calls give two view models, each holding the
         * result of its own createInfoService call.
         */
        @Override
        public final T get() {
            return (T) new AddSpendingSeriesViewModel(this.activityComponent.session, this.activityComponent.createInfoService());
        }
    }

}
