/*
 * Builds the CallaVio view model for one activity. Each get() on the provider pairs the activity's
 * session with the result of a new createGiftService call on the activity component.
 */
package app.di6;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioViewModel;

public final class CallaVioFeatureFactory {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final CallaVioProvider provider;

    public CallaVioFeatureFactory(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        this.provider = new CallaVioProvider<>(activityComponentImpl);
    }

    public static final class CallaVioProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl activityComponent;

        public CallaVioProvider(ActivityComponentImpl activityComponentImpl) {
            this.activityComponent = activityComponentImpl;
        }

        /**
         * The cast to T is unchecked, so T must be a supertype of CallaVioViewModel for the
         * caller's use to succeed.
         */
        @Override
        public final T get() {
            return (T) new CallaVioViewModel(this.activityComponent.session, this.activityComponent.createGiftService());
        }
    }

}
