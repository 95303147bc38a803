/*
 * Shows the drugstore's task list as a tab. It builds a cursor adapter over the presenter's
 * cursor, binds rows through a TaskViewBinder and filters through an injected query provider. It
 * also creates the retained injector that serves the screen. In createDataSource the retained
 * component is attached before the presenter and the filter provider are read.
 */
package pl.melvozo.farmadroid.drugstore.activities

import android.widget.FilterQueryProvider
import app.di6.ComponentAccessor
import app.di6.DrugstoreActivitiesInjector
import javax.inject.Inject
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment
import app.presenter.TaskCursorAdapter
import app.presenter.TaskViewBinder

/**
 * Activity list tab.
 */
class DrugstoreActivitiesListFragment : ActivitiesListFragment<DrugstoreActivitiesInjector, Any>() {

    /**
     * Called by the base list fragment to get its adapter. Each row uses list_drugstore_costs_row,
     * with column names and view ids both taken from the same binder, so the two arrays line up.
     */
    override fun createDataSource(): TaskCursorAdapter {
        componentHolder.retained.attach(this)
        val viewBinder = TaskViewBinder(requireActivity())
        val cursorAdapter = TaskCursorAdapter(requireActivity(), R.layout.list_drugstore_costs_row, presenter.cursor, viewBinder.columnNames, viewBinder.viewIds)
        cursorAdapter.setFilterQueryProvider(filterQueryProvider)
        cursorAdapter.viewBinder = viewBinder
        return cursorAdapter
    }

    override fun onResume() {
        super.onResume()
        try {
            // Clears the grandparent fragment's arguments on every resume. A missing parent or
            // grandparent stops the chain at null. requireArguments throws IllegalStateException
            // when the grandparent has no arguments, and that is caught below.
            parentFragment?.parentFragment?.requireArguments()?.clear()
        } catch (e: IllegalStateException) {
            // the fragment has no arguments
        }
    }

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var filterQueryProvider: FilterQueryProvider

    /**
     * Builds the retained injector from the application component. The application context must
     * implement ComponentAccessor, or the cast throws ClassCastException.
     */
    override fun createRetained(): DrugstoreActivitiesInjector {
        val appComponent = (requireActivity().applicationContext as ComponentAccessor).getAppComponent()

        return DrugstoreActivitiesInjector(appComponent.self)
    }

}
