/*
 * Builds ObnoTraSelectViewModel instances for one activity. The component stores the app and
 * activity components. Its provider's get combines the activity session with an interactor over
 * the component's network remover and logger, a presence mapper and a state reducer. Every get
 * builds a new view model with new collaborators, and nothing is cached.
 */
package app.di6;

import app.obnotra.select.ObnoTraSelectViewModel;
import clientselect.ObnoTraSelectInteractorImpl;
import app.diagnostics2.AppLogger;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectStateReducer;
import app.activity3.ActivityPresenceMapper;

public final class ObnoTraSelectComponent {

    public final AppComponent appComponent;

    public final ActivityComponentImpl module;

    public final ObnoTraSelectViewModelProvider<ViewModel> viewModelProvider;

    public ObnoTraSelectComponent(AppComponent appComponent, ActivityComponentImpl module) {
        this.appComponent = appComponent;
        this.module = module;
        // The provider gets module both directly and through this. Both point to the same activity
        // component, so module.session and component.module.session are the same session.
        this.viewModelProvider = new ObnoTraSelectViewModelProvider<>(module, this);
    }

    public static final class ObnoTraSelectViewModelProvider<T> implements Provider<T> {
        public final ActivityComponentImpl module;

        public final ObnoTraSelectComponent component;

        public ObnoTraSelectViewModelProvider(ActivityComponentImpl module, ObnoTraSelectComponent component) {
            this.module = module;
            this.component = component;
        }

        /**
         * The interactor takes its remover and logger from the app component. The mapper and the
         * reducer take the activity session.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Unchecked cast, so the requested T must accept ObnoTraSelectViewModel.
            return (T) new ObnoTraSelectViewModel(
                module.session,
                new ObnoTraSelectInteractorImpl(
                    this.component.appComponent.createNetworkRemover(),
                    ObservabilityModule.provideLogger(this.component.appComponent.featureFlags)
                ),
                new ActivityPresenceMapper(this.component.module.session),
                new ObnoTraSelectStateReducer(
                    this.component.module.session,
                    new AppLogger()
                )
            );
        }
    }
}
