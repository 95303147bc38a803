/*
 * Lists the e-learning files and folders of one folder level through a SimpleCursorAdapter over
 * the view model's local database. Tapping a folder pushes a new instance of this fragment for
 * that folder onto the back stack, with a longer title path. Tapping a file starts a download or
 * opens the stored copy, depending on its processing status. The cursor is re-queried on every
 * view model state change and after a removal, using the filter text if any, otherwise parentId.
 * On a fresh top-level screen, item visibility is recalculated from today's date.
 */
package pl.melvozo.farmadroid.elearning

import android.content.ActivityNotFoundException
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.ListView
import android.widget.SimpleCursorAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.ELearningElementBinder
import calendar.CalendarDate
import cursor.ColumnIndexProvider
import app.filedownload.FileItem as FileRemovedEvent
import app.di6.ELearningComponent
import java.io.File
import javax.inject.Inject
import elearning.data.ELearningLocalSource
import app.maincontent.MainContentNavigator
import app.maincontent.coroutines.MainNavigationListener
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activity.core.BackstackActivity
import pl.melvozo.farmadroid.data.filter.ELearningElementListFilterQueryProvider
import pl.melvozo.farmadroid.data.mapper.ELearningElementMapper
import pl.melvozo.farmadroid.data.model.ELearningElement
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider
import pl.melvozo.farmadroid.exception.NoExternalStorageException
import pl.melvozo.farmadroid.exception.NoInternetConnectionException
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.util.FileUtils
import pl.melvozo.farmadroid.util.Utils
import app.ui.util.WindowUtils
import app.analytics2.ELearningVisibilityUpdater

class ELearningListFragment : IziListFragment<Any, ELearningComponent>(), ColumnIndexProvider, ELearningElementBinder.ItemActionListener {
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Shared with the host activity. viewModelFactory must be injected before the first access, or
     * the !! throws NullPointerException.
     */
    private val viewModel: ELearningViewModel by activityViewModels { viewModelFactory!! }

    /**
     * Created on the first getCursorAdapter call and reused after that.
     */
    private var listAdapter: SimpleCursorAdapter? = null

    @Inject
    lateinit var eLearningDataProvider: ELearningDataProvider

    private var title: String? = null
    /**
     * Id of the folder whose children are listed. It is 0 on the top level and is set directly by
     * the fragment that opens a subfolder.
     */
    private var parentId: Long = 0L

    override fun getRowCount(): Int {
        return R.string.card_title_elearning
    }

    /**
     * On the first call listAdapter is still null, so queryElements finds no filter text and
     * fetches the children of parentId. The filter provider is then scoped to that same parentId.
     * Later calls return the same adapter.
     */
    override fun getCursorAdapter(): SimpleCursorAdapter? {
        if (listAdapter == null) {
            val viewBinder = ELearningElementBinder(requireActivity(), this)
            listAdapter = SimpleCursorAdapter(
                requireActivity(), R.layout.list_elearning_row,
                queryElements(), viewBinder.columns, viewBinder.viewIds,
                Adapter.NO_SELECTION
            )
            // Assumes the repository is an ELearningLocalSource; any other type throws
            // ClassCastException.
            val repository = viewModel.repository as ELearningLocalSource
            listAdapter!!.filterQueryProvider =
                ELearningElementListFilterQueryProvider(repository.database,
                    parentId)
            listAdapter!!.viewBinder = viewBinder
        }
        return listAdapter
    }

    override fun prepareList() {
        // Hands this fragment to the held component, if there is one. When componentHolder holds
        // no instance, nothing is done.
        val componentBuilder = componentHolder.instance
        componentBuilder?.accept(this)
    }

    /**
     * Hides the keyboard and clears focus first. The cursor returned by getItem has already been
     * moved to the clicked position, so its columns describe the tapped row.
     */
    override fun onItemClicked(l: ListView, v: View, position: Int, id: Long) {
        val activity = requireActivity()
        WindowUtils.hideKeyboard(activity)
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            currentFocus.clearFocus()
        }
        val cursor = getListView().adapter.getItem(position) as? Cursor
        // A null cursor leaves typeId null, which ends in the IllegalStateException of the else
        // branch.
        val typeId = cursor?.getInt(cursor.getColumnIndex("type"))
        if (typeId != null) {
            when (ELearningElement.Type.getEnumForTypeId(typeId)) {
                ELearningElement.Type.FILE -> {
                    val status = cursor!!.getInt(cursor.getColumnIndex("processing_status"))
                    // Status 0 starts a download and status 2 opens the stored file; any other
                    // status does nothing.
                    when (status) {
                        0 ->
                            try {
                                // Both checks signal failure by throwing, so the download starts
                                // only when both pass.
                                Utils.checkExternalStorage()
                                Utils.checkInternetConnection()
                                val url = cursor.getString(cursor.getColumnIndex("url"))
                                // The download is keyed by the row id. A null url throws
                                // NullPointerException, and that is not caught here.
                                viewModel.startDownload(id, url!!)
                            } catch (e: NoExternalStorageException) {
                                MessageBar.show(requireActivity(), getString(R.string.no_external_storage_info), MessageBar.Style.ERROR)
                            } catch (e: NoInternetConnectionException) {
                                // A message is shown only when the exception carries one.
                                e.message?.let {
                                    MessageBar.show(requireActivity(),
                                        it)
                                }
                            }
                        2 -> {
                            val contentTypeId = cursor.getInt(cursor.getColumnIndex("content_type_id"))
                            val type = ELearningElement.FileType.getContentTypeForTypeId(contentTypeId)
                            // Builds the path from the location, id and type. For id 42 and type
                            // pdf the file is DESTINATION_LOCATION/42.pdf.
                            val f = File(String.format("%s/%s.%s",
                                eLearningDataProvider.DESTINATION_LOCATION, id, type))
                            try {
                                // If openFile throws ActivityNotFoundException, any current
                                // message is hidden and an error naming the file type is shown.
                                FileUtils.openFile(context, f)
                            } catch (ignore: ActivityNotFoundException) {
                                MessageBar.hide()
                                MessageBar.show(requireActivity(), getString(R.string.error_open_file) + " " + type,
                                    MessageBar.Style.ERROR)
                            }
                        }
                    }
                }
                ELearningElement.Type.FOLDER -> {
                    // Extends the current path. For example, title Root and folder Basics gives
                    // Root/Basics.
                    val folderTitle = title + "/" + cursor!!.getString(cursor.getColumnIndex("name"))
                    // This local value shadows the field. It holds the tapped folder's id, which
                    // becomes the new fragment's parentId.
                    val parentId = cursor.getLong(cursor.getColumnIndex("id"))
                    val pendingFragment = activity.supportFragmentManager.beginTransaction()
                    val fragmentList = ELearningListFragment()
                    fragmentList.parentId = parentId
                    // Makes onResume pass false to setTopLevel for the child screen.
                    fragmentList.deepLevel = true
                    fragmentList.title = folderTitle
                    pendingFragment.replace(R.id.sliding_view, fragmentList, null)
                    // Kept on the back stack, so Back returns to this level.
                    pendingFragment.addToBackStack(null)
                    pendingFragment.commit()
                }
                // A type id with no matching enum value is rejected.
                null -> throw IllegalStateException("Elearning element has unsupported typeId: $typeId")
            }
        } else {
            throw IllegalStateException("Elearning element has unsupported typeId: $typeId")
        }
    }

    private fun queryElements(): Cursor {
        // The constraint is null before the adapter exists or when its provider is of another
        // type.
        val filterProvider = listAdapter?.filterQueryProvider as? ELearningElementListFilterQueryProvider
        val currentQuery = filterProvider?.constraint
        val repository = viewModel.repository as ELearningLocalSource
        val db = repository.database
        val dataProvider = repository.dataProvider
        // A non-empty constraint searches by name and description without passing parentId.
        // Otherwise only the children of parentId are fetched.
        return if (currentQuery != null && currentQuery.isNotEmpty()) {
            dataProvider.findFilesByNameAndDescription(db, currentQuery.toString())
        } else {
            dataProvider.fetchFilesAndFoldersForParentId(db, parentId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareList()
        // The default title applies only when the opening fragment set none.
        if (title == null) title = requireContext().getString(R.string.card_title_elearning)
        val fragmentActivity = requireActivity()
        if (fragmentActivity is MainNavigationListener) {
            fragmentActivity.onEvent(this)
        }
        viewModel.exposedState.observe(viewLifecycleOwner) {
            // Each state change swaps in a fresh cursor, and changeCursor closes the previous one.
            getCursorAdapter()?.changeCursor(queryElements())
        }
        // Runs after the default title is set and the observer is registered. A saved title
        // replaces the default.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            if (savedInstanceState.containsKey("parentId")) {
                parentId = savedInstanceState.getLong("parentId")
            }
        } else if (parentId == 0L) {
            val repository = viewModel.repository as ELearningLocalSource
            val db = repository.database
            val mapper = ELearningElementMapper(db, repository.dataProvider)
            val visibilityUpdater = ELearningVisibilityUpdater(CalendarDate().startOfDay())
            val root = mapper.getELearningElementTree().root!!
            visibilityUpdater.updateVisibilityByDates(db, root)
            ELearningVisibilityUpdater.propagateVisibility(db, root)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listLayout = super.onCreateView(inflater, container, savedInstanceState)
        // Inserts the base list layout as the first child of fragment_elearning. If the inflated
        // root is not a ViewGroup, null is returned.
        val view = inflater.inflate(R.layout.fragment_elearning, container, false) as? ViewGroup
        view?.addView(listLayout, 0)
        return view
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as? BackstackActivity<*, *>
        if (activity != null) {
            // Passes true on the top level and false in subfolders.
            activity.setTopLevel(!deepLevel)
            activity.supportActionBar?.title = title
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        // Always written, so the containsKey check passes for any state saved by this fragment.
        outState.putLong("parentId", parentId)
    }

    /**
     * Deletes the stored file and resets its status to 0, so a later tap downloads it again. It
     * then publishes a removal event for the id and re-queries the list.
     */
    override fun onRemove(id: Long) {
        val repository = viewModel.repository as ELearningLocalSource
        val dataProvider = repository.dataProvider
        val db = repository.database
        dataProvider.deleteFileForId(db, id)
        dataProvider.setStatus(db, id, 0)
        repository.items.onNext(FileRemovedEvent(id))
        getCursorAdapter()?.changeCursor(queryElements())
    }

    /**
     * Returns the navigator held by MainContentActivity's retainer. Any other host, or an empty
     * retainer, yields null.
     */
    override fun createInstance(): ELearningComponent? {
        val activity = requireActivity()
        return if (activity is MainContentActivity) {
            val retainer = activity.retainer
            val retainedObject = retainer.instance as MainContentNavigator?
            retainedObject?.getNavigator()
        } else null
    }

    companion object {
        /**
         * Same value as parentId on the top level.
         */
        const val ROOT_ID: Int = 0
    }
}
