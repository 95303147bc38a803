package pl.melvozo.farmadroid.brilarel.cost.presentation

import adapter.ActivitiesCursorAdapter
import android.widget.FilterQueryProvider
import app.di6.BrilaRelActivitiesListFragmentInjector
import javax.inject.Inject
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment
import app.data.filter.ListRowViewBinder

class BrilaRelActivitiesListFragment : ActivitiesListFragment() {

    @Inject
    lateinit var filterQueryProvider: FilterQueryProvider

    override fun createDataSource(): ActivitiesCursorAdapter {
        // Injection must run here, before filterQueryProvider is read below; createRetained
        // supplies the component.
        retained.getComponent().inject(this)
        val viewBinder = ListRowViewBinder(d3())
        // 2131492904 is the list row layout resource
        return ActivitiesCursorAdapter(d3(), 2131492904, presenter.getCursor(), viewBinder.columnNames, viewBinder.viewIds).also {
            // Filter requests on the adapter are answered by the injected provider.
            it.setFilterQueryProvider(filterQueryProvider)
            it.setViewBinder(viewBinder)
        }
    }

    override fun createRetained(): Any {
        return BrilaRelActivitiesListFragmentInjector(App.applicationComponent.self)
    }
}
