/*
 * Supplies RealizationPickViewModel instances built from an activity component's session. The
 * outer class keeps the component and the activity dependencies and creates one provider in its
 * constructor, passing it only the dependencies. The provider reads session on each get(), so
 * every view model is built from the value that field holds at that call.
 */
package app.di6;

import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickViewModel;

public final class RealizationPickProviders  {

    public final AppComponent appComponent;

    public final ActivityComponentImpl dependencies;

    public final RealizationPickViewModelProvider viewModelProvider;

    public RealizationPickProviders(AppComponent appComponent, ActivityComponentImpl dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
        // The field has a raw type, so the diamond infers Object; get() on viewModelProvider
        // returns Object and callers must cast it.
        this.viewModelProvider = new RealizationPickViewModelProvider<>(dependencies);
    }

    /**
     * Each get() returns a new view model built from the session of the activity component
     * given at construction. No component is needed.
     */
    public static final class RealizationPickViewModelProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl dependencies;

        public RealizationPickViewModelProvider(ActivityComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final T get() {
            return (T) new RealizationPickViewModel(dependencies.session);
        }
    }
}
