/*
 * Base list fragment that shows a cursor-backed list in a sticky-headers list view. Subclasses
 * supply the adapter through createDataSource; it is built once and then reused by
 * getCursorAdapter. After the activity is created, a coroutine asks the injected presenter to
 * refresh. It then swaps the presenter's cursor into that adapter each time the status flow emits
 * true. createListView creates the binding that setAdapter2 and getListView read, so it must run
 * before them.
 */
package pl.melvozo.farmadroid.activities2.preview.list.presentation

// Guess: ContactActions is named nowhere; both injectors assign appComponent.databaseProvider.get() to it.
import app.database3.Database as ContactActions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.SimpleCursorAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import lifecycle.lifecycleProperty
import app.ui.binding.StickyListBinding as ActivitiesListBinding
import pl.melvozo.farmadroid.fragment.core.IziListFragment
// Guess: ListDataSource is named nowhere; the sticky-headers adapter the list takes (DateHeaderCursorAdapter implements it).
import kE.f_2 as ListDataSource
import app.presenter.SpendingCursorSource as ListState
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter as StickyListAdapter

abstract class ActivitiesListFragment<Retained, Instance>
    : IziListFragment<Retained, Instance>() {

    var listBinding: ActivitiesListBinding by lifecycleProperty()

    @Inject
    lateinit var contactActions: ContactActions

    /**
     * Built on first access and kept for the fragment's lifetime, so every cursor swap reaches the
     * same adapter; createDataSource must return a SimpleCursorAdapter or this cast throws.
     */
    private val lazyCursorAdapter: SimpleCursorAdapter by lazy {
        createDataSource() as SimpleCursorAdapter
    }

    abstract fun createDataSource(): ListDataSource

    override fun setAdapter2(adapter: ListAdapter?) {
        if (adapter != null) {
            // The adapter must also implement StickyListHeadersAdapter; a null adapter is ignored
            // and the current one stays.
            listBinding.list.setAdapter(adapter as StickyListAdapter)
            listBinding.list.wrappedList.divider = null
            listBinding.list.wrappedList.dividerHeight = 0
        }
    }

    @Inject
    lateinit var presenter: ListState

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to the view's lifecycle scope, so this coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.refresh()

            // Collection stops when the view drops below RESUMED and resumes with it, so cursors
            // are swapped only while the list is on screen.
            presenter.observeStatus()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { updateStatus ->
                    // Swap in the presenter's current cursor whenever the status flow emits true
                    if(updateStatus) {
                        val adapter = getCursorAdapter()
                        // changeCursor closes the previous cursor, so the old one must not be used
                        // afterwards.
                        adapter.changeCursor(presenter.cursor)
                        adapter.notifyDataSetChanged()
                    }
                }
        }
    }

    override fun getCursorAdapter(): SimpleCursorAdapter = lazyCursorAdapter

    override fun getListView(): ListView =  listBinding.list.wrappedList

    override fun createListView(inflater: LayoutInflater, container: ViewGroup): View {
        listBinding = ActivitiesListBinding.inflate(
            inflater,
            container, false
        ).apply {
            // Gives the inner list the platform list id, so lookups by android.R.id.list find it.
            list.wrappedList.id = android.R.id.list
        }
        return listBinding.root.apply {

            // Excludes the root and all of its descendants from autofill.
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
