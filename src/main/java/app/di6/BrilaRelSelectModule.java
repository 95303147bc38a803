/*
 * Supplies a new BrilaRelSelectViewModel on every provider request. The activity component's
 * session is wired into the view model, its mapper and its state reducer. The module stores the
 * AppComponent and the ActivityComponentImpl, and the provider reads both back through its parent
 * reference when get() runs.
 */
package app.di6;

import activityflow.ActivityMapper;
import app.diagnostics2.AppLogger;
import app.brilarel.BrilaRelSelectInteractorImpl;
import app.daltato.BrilaRelSelectViewModel;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectStateReducer;

public final class BrilaRelSelectModule {
    public final AppComponent appComponent;
    public final ActivityComponentImpl moduleHolder;
    public final BrilaRelSelectProvider<BrilaRelSelectViewModel> provider;

    public BrilaRelSelectModule(AppComponent appComponent, ActivityComponentImpl moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;

        this.provider = new BrilaRelSelectProvider<>(moduleHolder, this);
    }

    public static final class BrilaRelSelectProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl moduleHolder;
        public final BrilaRelSelectModule parent;

        public BrilaRelSelectProvider(ActivityComponentImpl moduleHolder, BrilaRelSelectModule parent) {
            this.moduleHolder = moduleHolder;
            this.parent = parent;
        }

        @Override
        public final T get() {

            // moduleHolder and parent.moduleHolder are the same ActivityComponentImpl from
            // construction, so all three consumers read session from one component. The interactor
            // gets a logger built from the AppComponent's featureFlags.
            return (T) new BrilaRelSelectViewModel(

                this.moduleHolder.session,
                
                new BrilaRelSelectInteractorImpl(
                    this.parent.appComponent.createNetworkRemover(),
                    ObservabilityModule.provideLogger(this.parent.appComponent.featureFlags)
                ),
                
                new ActivityMapper(this.parent.moduleHolder.session),
                
                new BrilaRelSelectStateReducer(
                    this.parent.moduleHolder.session,
                    new AppLogger()
                )
            );
        }
    }
}
