/*
 * Builds the order view model for an activity. Unlike the spending features, its provider keeps
 * both components. The contact service and the save interactor come from the activity component;
 * the sync worker provider, the event bus, the order policy and the logger value come from the app
 * component.
 */
package app.di6;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderViewModel;

public final class OrderFeatureFactory {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final OrderPresenterProvider provider;

    public OrderFeatureFactory(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        // Both components are passed again because the provider is a static nested class and
        // cannot reach this factory's fields.
        this.provider = new OrderPresenterProvider<>(appComponent, activityComponentImpl);
    }

    public static final class OrderPresenterProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final ActivityComponentImpl activityComponent;

        public OrderPresenterProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponentImpl;
        }

        /**
         * The order policy comes from a static AppComponent method that is given the app
         * component, not from an instance call.
         */
        @Override
        public final T get() {
            // Every call builds a new view model. The save interactors and the drugstore id come
            // from the activity component, everything else from the app component.
            return (T) new ActivityOrderViewModel(this.activityComponent.createContactService(), this.activityComponent.saveInteractor(), this.appComponent.createSyncLegacyWorkerProvider(), this.appComponent.createEventBus(), AppComponent.createOrderPolicy(this.appComponent), this.activityComponent.clientId, ProductOptionsModule.provideLogger(this.appComponent.sharedDatabaseKey));
        }
    }

}
