package pl.melvozo.farmadroid.fenrevio.listpreview.list.presentation

import android.widget.FilterQueryProvider
import app.di6.FenreVioListComponent
import app.planner.list.VisitListViewBinder
import app.presenter.VisitListAdapter
import javax.inject.Inject
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment

class FenreVioActivitiesListFragment : ActivitiesListFragment() {
    @Inject
    lateinit var filterQueryProvider: FilterQueryProvider

    override fun createDataSource(): VisitListAdapter {
        // Binding this fragment fills the injected filterQueryProvider, so it has to run before
        // the adapter is given it below, or reading the lateinit property throws.
        componentHolder.component().bindFragment(this)
        val visitListViewBinder = VisitListViewBinder(d3())
        // Column names and view ids come from the same binder, so each cursor column is paired
        // with the view at the same position.
        val fenreVioActivitiesListAdapter = VisitListAdapter(d3(), R.layout.list_item_visit, presenter.cursor(), visitListViewBinder.columnNames, visitListViewBinder.viewIds)
        fenreVioActivitiesListAdapter.setFilterQueryProvider(filterQueryProvider)
        fenreVioActivitiesListAdapter.setViewBinder(visitListViewBinder)
        return fenreVioActivitiesListAdapter
    }

    override fun createRetained(): Any {
        return FenreVioListComponent(App.ac.self)
    }
}
