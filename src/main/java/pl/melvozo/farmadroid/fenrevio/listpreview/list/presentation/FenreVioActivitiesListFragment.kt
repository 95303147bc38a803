/*
 * Provides the activities tab of the FenreVio list-preview screen as a list fragment backed by a
 * cursor adapter over the presenter's cursor. createDataSource first binds this fragment to the
 * retained component. It then builds a VisitListViewBinder that supplies the adapter's column
 * names and target ids and also binds each row, and attaches the injected filter provider.
 * createRetained builds that component from the application component.
 */
package pl.melvozo.farmadroid.fenrevio.listpreview.list.presentation

import android.widget.FilterQueryProvider
import app.di6.FenreVioListComponent
import app.planner.list.VisitListViewBinder
// Guess: VisitListAdapter is named nowhere; TaskCursorAdapter is the tree's adapter of this constructor shape.
import app.presenter.TaskCursorAdapter as VisitListAdapter
import javax.inject.Inject
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment

class FenreVioActivitiesListFragment : ActivitiesListFragment<FenreVioListComponent, Any>() {
    @Inject
    lateinit var filterQueryProvider: FilterQueryProvider

    override fun createDataSource(): VisitListAdapter {
        // This runs before filterQueryProvider is read below; being lateinit, that read throws if
        // the field is still unset.
        componentHolder.retained.bindFragment(this)
        // Guess: d3() was R8's name for requireActivity (the Drugstore sibling calls requireActivity here).
        val visitListViewBinder = VisitListViewBinder(requireActivity())
        // requireActivity throws if the fragment is not attached.
        val fenreVioActivitiesListAdapter = VisitListAdapter(requireActivity(), R.layout.list_item_visit, presenter.cursor, visitListViewBinder.columnNames, visitListViewBinder.to)
        fenreVioActivitiesListAdapter.setFilterQueryProvider(filterQueryProvider)
        fenreVioActivitiesListAdapter.setViewBinder(visitListViewBinder)
        return fenreVioActivitiesListAdapter
    }

    override fun createRetained(): FenreVioListComponent {
        return FenreVioListComponent(App.applicationComponent.self)
    }
}
