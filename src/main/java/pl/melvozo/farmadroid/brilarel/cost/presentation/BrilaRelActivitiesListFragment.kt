package pl.melvozo.farmadroid.brilarel.cost.presentation

// Guess: ActivitiesCursorAdapter is named nowhere; TaskCursorAdapter is the tree's adapter of this constructor shape.
import app.presenter.TaskCursorAdapter as ActivitiesCursorAdapter
import android.widget.FilterQueryProvider
import app.di6.BrilaRelActivitiesListFragmentInjector
import javax.inject.Inject
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment
import app.data.filter.ListRowViewBinder

class BrilaRelActivitiesListFragment : ActivitiesListFragment<BrilaRelActivitiesListFragmentInjector, Any>() {

    @Inject
    lateinit var filterQueryProvider: FilterQueryProvider

    override fun createDataSource(): ActivitiesCursorAdapter {
        // Injection must run here, before filterQueryProvider is read below; createRetained
        // supplies the component.
        componentHolder.retained.attach(this)
        // Guess: d3() was R8's name for requireActivity (the Drugstore sibling calls requireActivity here).
        val viewBinder = ListRowViewBinder(requireActivity())
        // 2131492904 is the list row layout resource
        return ActivitiesCursorAdapter(requireActivity(), 2131492904, presenter.cursor, viewBinder.columnNames, viewBinder.viewIds).also {
            // Filter requests on the adapter are answered by the injected provider.
            it.setFilterQueryProvider(filterQueryProvider)
            it.setViewBinder(viewBinder)
        }
    }

    override fun createRetained(): BrilaRelActivitiesListFragmentInjector {
        return BrilaRelActivitiesListFragmentInjector(App.applicationComponent.self)
    }
}
