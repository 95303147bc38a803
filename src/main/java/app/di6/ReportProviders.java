/*
 * Creates one ReportSourceProvider for DorriDorViewModel and gives it both the app component and
 * the activity component. Each get() joins three things: the activity session, a task specifier
 * from the app component, and ActivityComponentImpl.flowContext applied to the same activity
 * component.
 */
package app.di6;

import app.dorridor.ui.DorriDorViewModel;

public final class ReportProviders  {

    public final AppComponent appComponent;

    public final ActivityComponentImpl dependencies;

    public final ReportSourceProvider<DorriDorViewModel> sourceProvider;

    public ReportProviders(AppComponent appComponent, ActivityComponentImpl dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
        // Created once in the constructor, so every caller of sourceProvider shares this one
        // provider object.
        this.sourceProvider = new ReportSourceProvider<DorriDorViewModel>(appComponent, dependencies);
    }

    /**
     * Each get() builds a new DorriDorViewModel. The session and the derived
     * dependency both come from the activity component given at construction.
     */
    public static final class ReportSourceProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public final ActivityComponentImpl dependencies;

        public ReportSourceProvider(AppComponent appComponent, ActivityComponentImpl dependencies) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
        }

        @Override
        public final T get() {
            // createTaskSpecifier is called on every get(), so view models share a specifier only
            // if the component returns the same one each time.
            return (T) new DorriDorViewModel(
                    dependencies.session,
                    appComponent.createTaskSpecifier(),
                    ActivityComponentImpl.flowContext(dependencies)
            );
        }
    }

}
