/*
 * Builds the view model for adding a spending product inside one activity. The constructor keeps
 * both components and wraps the activity component in a provider. Each get() on that provider
 * assembles a new view model from the activity's session, a product options adapter and an
 * interactor, all drawn from the activity component and its parent.
 */
package app.di6;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductViewModel;

import app.activityflow.ActivityFlowHolder;
import app.spending.interactor.AddSpendingProductInteractorImpl;
import syvotec.TaskProductRepositoryImpl;

public final class AddSpendingProductFeatureFactory {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Holds only the activity component, so appComponent plays no part when view models are made.
     */
    public final AddSpendingProductProvider provider;

    public AddSpendingProductFeatureFactory(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        this.provider = new AddSpendingProductProvider<>(activityComponentImpl);
    }

    public static final class AddSpendingProductProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl activityComponent;

        public AddSpendingProductProvider(ActivityComponentImpl activityComponentImpl) {
            this.activityComponent = activityComponentImpl;
        }

        /**
         * The result is cast to T unchecked. A caller whose T is not a supertype of
         * AddSpendingProductViewModel gets the ClassCastException where it uses the value, not
         * here.
         */
        @Override
        public final T get() {
            // A new interactor is built on each call. It is bound to the activity id and to the
            // database and the dispatcher of the parent.
            return (T) new AddSpendingProductViewModel(this.activityComponent.session, this.activityComponent.createProductOptionsAdapter(), new AddSpendingProductInteractorImpl(this.activityComponent.activityId, new ActivityFlowHolder(this.activityComponent.session), new TaskProductRepositoryImpl(this.activityComponent.parent.databaseProvider.get()), ObservabilityModule.provideLogger(this.activityComponent.parent.featureFlags)));
        }
    }

}
