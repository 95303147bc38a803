/*
 * Builds the presenter for the institution filter form from the shared AppComponent. Each inject
 * call creates new target, or and visit filter states, each with its own DefaultFilterMapper, plus
 * a new FilterFormStorage. No filter state is carried from one fragment to the next.
 */
package app.di6;

import filterform.institution.BrilaRelFilterFormInjector;
import app.filter5.FilterPresenter;
import app.filter5.OrFilterState;
import app.filter5.TargetFilterState;
import app.filter5.VisitFilterState;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.filterform.institution.presentation.BrilaRelListFilterFormFragment;
import storage.FilterFormStorage;

public final class BrilaRelListFilterFormFragmentInjector implements BrilaRelFilterFormInjector {

    public final AppComponent appComponent;

    public BrilaRelListFilterFormFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(BrilaRelListFilterFormFragment fragment) {
        final AppComponent appComponent = this.appComponent;

        // Arguments are positional, so their order must match FilterPresenter's constructor.
        // OrFilterState is the only state that also gets a task specifier.
        fragment.presenter = new FilterPresenter(
            appComponent.context,
            new TargetFilterState(
                    new DefaultFilterMapper()
            ),
            new OrFilterState(
                new DefaultFilterMapper(),
                appComponent.createTaskSpecifier()
            ),
            new VisitFilterState(
                    new DefaultFilterMapper()
            ),
            new FilterFormStorage(),
                    AppComponent.createFsRequester(appComponent)
        );
    }
}
