/*
 * Builds specialization-select view models for one activity. The component keeps the app-wide and
 * activity-scoped components, and its provider reads the activity component's session and
 * specialization sources in get. The provider is not wrapped in a caching provider, so every
 * request returns a new view model with a new DAO wrapper, mapper and reducer.
 */
package app.di6;

import androidx.lifecycle.ViewModel;
import app.diagnostics2.AppLogger;
import app.activity2.ActivityFlowMapper;
import javax.inject.Provider;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectStateReducer;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectViewModel;
import app.wrap2.DataWrapper;

public final class FenreVioSpecializationSelectComponent {

    public final AppComponent appComponent;

    public final ActivityComponentImpl module;

    public final FenreVioSpecializationSelectViewModelProvider<ViewModel> viewModelProvider;

    public FenreVioSpecializationSelectComponent(AppComponent appComponent, ActivityComponentImpl module) {
        this.appComponent = appComponent;
        this.module = module;
        // Passing this from the constructor works because the provider only stores the reference
        // and reads module later, in get. module is assigned on the line above, so it is already
        // set by then.
        this.viewModelProvider = new FenreVioSpecializationSelectViewModelProvider<>(this);
    }

    public static final class FenreVioSpecializationSelectViewModelProvider<T> implements Provider<T> {
        public final FenreVioSpecializationSelectComponent component;

        public FenreVioSpecializationSelectViewModelProvider(FenreVioSpecializationSelectComponent component) {
            this.component = component;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The flow mapper and the state reducer receive the same session object, so both work
            // on one activity session.
            return (T) new FenreVioSpecializationSelectViewModel(
                new DataWrapper(this.component.module.createSpecializationDao()),
                new ActivityFlowMapper(this.component.module.session),
                new FenreVioSpecializationSelectStateReducer(
                    this.component.module.session,
                    ActivityComponentImpl.createSpecializationSource(this.component.module),
                        new AppLogger()
                )
            );
        }
    }
}
