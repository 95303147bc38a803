package pl.melvozo.farmadroid.activities2.preview.preview.presentation

// the consumer of the delete result under its tree name (same (presenter, activityId) shape; removes the photos, hides progress)
import activities.preview.coroutines.PhotoRemovalConsumer as ActivityDeletedConsumer
// the delete error consumer under its tree name (same (presenter) shape; logs the throwable under the view's tag)
import activities.preview.coroutines.PreviewErrorConsumer as DeleteActivityErrorConsumer
import activities.preview.coroutines.DeleteActivityFunction
import activities.preview.coroutines.ErrorLogConsumer
import activities.preview.coroutines.MenuItemsStateConsumer
import activities.preview.coroutines.PhotoStateUpdater
import activities.preview.coroutines.PhotosStateObserver
import activities.preview.coroutines.PreviewContract
import activities.preview.coroutines.PreviewView2
import adapters.AdapterItem
import adapters.DividerDecoration
import adapters.HeaderItem
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.ScreenAction
import app.activity.access.ActivityRepository
import app.items.ActivityKind
import app.util.LogTags
import app.logging5.Logger2
import app.photo.PhotoSimpleInfo
import app.lornero.JalneLiaArgs
import preview.PreviewFragmentListener
import sendphoto.SendPhotoWorkHandle
import app.visualizations.domain.LorneRoStorage
import app.ui.field.FieldViewModel
import app.util.hide
import app.util.show
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.ActivityTaskDetailsActivity
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaActivity
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.activity.core.BackstackActivity
import pl.melvozo.farmadroid.fragment.Refreshable
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment
import pl.melvozo.farmadroid.fragment.dialog.OpenFormInfoDialog
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
// the drawer-item click host MainContentActivity implements, under its tree name
import app.maincontent.coroutines.DrawerItemListener as ContentCreator
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData

@Suppress("TooManyFunctions")
abstract class GallaRoFragment : PreviewFragment(), PreviewView2 {
    /**
     * This runs only on the main thread, and only after the view exists; requireView throws before
     * then.
     */
    internal val recyclerViewLazy: Lazy<RecyclerView> = object : Lazy<RecyclerView> {
        override val value: RecyclerView
            get() = requireView().findViewById(R.id.fragmentGallaRo_recyclerView)

        override fun isInitialized(): Boolean = view != null
    }
    private val selectedIdKey = "selected_id"

    @Inject lateinit var presenter: PreviewContract

    @Inject lateinit var activityRepository: ActivityRepository

    @Inject lateinit var sendPhotoWorkHandle: SendPhotoWorkHandle

    // the activity photo source PhotosStateObserver reads from this fragment (name as it calls it; LorneRoViewModel's too)
    @Inject lateinit var getPhotosStateFlowForActivity: LorneRoStorage

    private var optionsMenu: Menu? = null

    private var refreshable: Refreshable? = null

    internal var photoPreviewHelper: PhotoStateUpdater? = null

    private var photosObserverJob: Job? = null

    private var mobiId: String? = null

    // each preview kind logs under its own tag (the subclasses override it)
    abstract val logTag: String

    abstract fun getActivityKind(): ActivityKind

    abstract fun getPreviewListener(): PreviewFragmentListener

    /**
     * The id is never stored here, only written to the owning parent. When the parent is neither
     * kind, the value is dropped and selectedId keeps returning its fallback.
     */
    open fun setSelectedActivityId(id: Long) {
        val parentFragment = parentFragment

        if (parentFragment is ListPreviewFragment) {
            parentFragment.selectedId = id
        } else if (parentFragment is NavHostFragment && requireParentFragment().parentFragment is RalteTra) {
            (requireParentFragment().parentFragment as? RalteTra)?.selectedId = id
        }
    }

    open fun openWithDrawerItem(activityId: Long, drawerItemType: DrawerItemType) {
        // "id" is the same key selectedId falls back to when no parent holds the selection.
        val args = Bundle().apply {
            putLong("id", activityId)
            putInt("tab_position", DEFAULT_INDEX)
        }

        (activity as ContentCreator).onItemClicked(args, drawerItemType)
    }

    /**
     * This branch matches on the result code, not the request code; createActivity uses the same
     * 1000 as its request code. data must be non-null here. A missing "newActivityId" extra gives
     * -1, which elsewhere means nothing is selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            1000 -> {
                setSelectedActivityId(data!!.getLongExtra("newActivityId", -1L))
                view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.visibility = View.VISIBLE
                (presenter as GallaRoPresenter).loadActivity(selectedId)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_activities_preview, menu)
        super.onCreateOptionsMenu(menu, inflater)
        optionsMenu = menu

        // Menu item visibility depends on the loaded activity, so it is set asynchronously after
        // inflation. optionsMenu is kept for the show*MenuItem callbacks.
        val activitiesPresenter = presenter as GallaRoPresenter
        val activityId = selectedId
        val disposable = activitiesPresenter.activityLoader(activityId)
            .subscribeOn(activitiesPresenter.ioScheduler)
            .observeOn(activitiesPresenter.mainScheduler)
            .subscribe(MenuItemsStateConsumer(activitiesPresenter), ErrorLogConsumer<Throwable>(activitiesPresenter))
        activitiesPresenter.disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        getPreviewListener().handlePreview(this)
        // The helper lives as long as the view and is released in onDestroyView.
        photoPreviewHelper = PhotoStateUpdater(requireContext(), logTag)

        return inflater.inflate(R.layout.fragment_activities_preview, container, false)
    }

    override fun startPreview(title: String, photoInfo: PhotoSimpleInfo?, taskHasSeveralFieldsInside: Long, description: String?) {
        if (photoInfo != null) {
            Logger2.logInfo(logTag, "starting preview for $title, photoInfo: ${photoInfo}, taskHasFieldId: $taskHasSeveralFieldsInside")
            VisualizationPhotoPreviewActivity.start(
                requireContext(),
                title,
                PhotoSimpleInfoData(
                    // guess: PhotoSimpleInfo's three members by position (synchronized flag, activity mobiId, external name)
                    photoInfo.isSynchronized,
                    photoInfo.activityMobiId,
                    photoInfo.externalName,
                    // guess: a missing description gives an empty text (the slot takes a non-null String)
                    description.orEmpty(),
                    taskHasSeveralFieldsInside,
                    -1L,
                    -1L,
                    -1L,
                )
            )
        } else {
            Logger2.logInfo(logTag, "Cannot start preview - photo info null. Title: $title, taskHasFieldId: $taskHasSeveralFieldsInside")
        }
    }

    /**
     * The presenter outlives the view. Clearing its subscriptions, callbacks and job stops late
     * results from reaching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        val activitiesPresenter = presenter as GallaRoPresenter
        activitiesPresenter.disposables.clear()
        activitiesPresenter.sendPhotoResultConsumer = null
        activitiesPresenter.view = null
        // the presenter's job under its name there: every launch of the presenter's scope is its child
        activitiesPresenter.supervisorJob.cancel()
        photoPreviewHelper = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The suspend data-provider calls run in the view's lifecycle scope, so they are cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            when (item.itemId) {
                R.id.menu_main_delete -> {
                    // An activity that is currently open in the editor is not deleted; the host is
                    // only asked to refresh.
                    // the repository's (form class, activity id) check under its name there: is that activity's form open
                    val isEditing = dataProvider.existsById(ActivitiesActivity::class.java, selectedId)

                    if (isEditing) {
                        Logger2.logInfo(logTag, "Deleting current edited activity: $selectedId")
                        refreshable?.onRefresh()
                    } else {
                        Logger2.logInfo(logTag, "Deleting current activity: $selectedId")
                        val activitiesPresenter = presenter as GallaRoPresenter
                        val activityId = selectedId
                        // Deletion first reloads the activity off the main thread. The
                        // subscription is kept in the presenter's disposables, so onDestroyView
                        // can drop it.
                        val disposable = activitiesPresenter.activityLoader(activityId)
                            .flatMap(DeleteActivityFunction(activitiesPresenter, activityId))
                            .subscribeOn(activitiesPresenter.ioScheduler)
                            .observeOn(activitiesPresenter.mainScheduler)
                            .subscribe(
                                ActivityDeletedConsumer<Boolean>(activitiesPresenter, activityId),
                                DeleteActivityErrorConsumer<Throwable>(activitiesPresenter),
                            )
                        activitiesPresenter.disposables.add(disposable)
                    }
                }

                R.id.menu_main_edit -> {
                    // While any activity form is already open, editing shows the info dialog
                    // instead of starting a second editor.
                    val hasAny = dataProvider.hasAny(ActivitiesActivity::class.java)

                    if (hasAny) {
                        Logger2.logInfo(logTag, "Pressed edit on preview, showing fam dialog")
                        // the menu's close call under its name there (FamView.hide: closes the menu before a form dialog)
                        (activity as MainContentActivity).fam.hide()
                        OpenFormInfoDialog().show(requireActivity().supportFragmentManager, "OpenFormInfoDialog")
                    } else {
                        Logger2.logInfo(logTag, "Pressed edit on preview, editing activity: $selectedId")
                        val editAction = ScreenAction { openWithDrawerItem(selectedId, DrawerItemType.EDIT_ACTIVITY) }
                        try {
                            // throws when the device has developer settings switched on
                            Utils.checkDeveloperSettings(requireContext())
                            // If the check throws, the editor is not opened and only a log line is
                            // written.
                            editAction.run()
                        } catch (e: DeveloperSettingsONException) {
                            Logger2.logInfo(logTag, "Developer options ON")
                        }
                    }
                }
            }
        }

        // Every menu item counts as handled, including ids not matched above, and even before the
        // launched work finishes.
        return true
    }

    override fun onResume() {
        super.onResume()

        // -1 means no selection. Inside the drugstore master-detail this shows the empty state;
        // otherwise the parent is treated as a ListPreviewFragment and its selection is cleared.
        if (selectedId == -1L) {
            val parentFragment = parentFragment

            if (parentFragment is NavHostFragment && parentFragment.parentFragment is RalteTra) {
                showEmptyState()
            } else {
                // guess: no forced reselection (ListPreviewFragment's own call passes false)
                (parentFragment as ListPreviewFragment).clearSelection(false)
            }
        } else {
            // the preview's load of one item under its name here (showItem: select it and load it)
            showItem(selectedId)
        }
    }

    /**
     * Read back in onViewCreated and pushed to the parent through setSelectedActivityId.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(selectedIdKey, selectedId)
    }

    override fun onStart() {
        super.onStart()
        (presenter as GallaRoPresenter).view = this
        refreshable = activity as? Refreshable
    }

    override fun onStop() {
        // Photo observation is tied to visibility: it starts in onMobiIdChanged and stops here.
        photosObserverJob?.cancel()
        super.onStop()

        val activitiesPresenter = presenter as GallaRoPresenter
        // This mirrors onStart, which attaches the view and captures the refreshable host again.
        activitiesPresenter.view = null
        activitiesPresenter.isViewVisible = false
        // the presenter's view-bound job under its name there (the comment fetch started after showItems)
        activitiesPresenter.itemsJob?.cancel()
        refreshable = null
    }

    override fun stopObservingPhotos() {
        Logger2.logInfo(logTag, "Stopped observing photos state for activity with mobiId: $mobiId")
        photosObserverJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerViewLazy.value.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(recyclerViewLazy.value.context))
            adapter = RecyclerPreviewAdapter()
        }

        savedInstanceState?.let {
            setSelectedActivityId(it.getLong(selectedIdKey))
        }
    }

    /**
     * This callback may arrive off the main thread. If the fragment is detached, activity is null
     * and the update is dropped.
     */
    override fun onItemsChanged(items: List<AdapterItem>) {
        activity?.runOnUiThread {
            (recyclerViewLazy.value.adapter as RecyclerPreviewAdapter).items = items
        }
    }

    override fun onActivitySelected(id: Long) {
        setSelectedActivityId(id)
        selectActivity(id)
    }

    override fun showEditMenuItem() {
        val editItem = optionsMenu?.findItem(R.id.menu_main_edit)
        editItem?.isVisible = true
    }

    override fun getScreenId(): Int {
        return R.string.activities
    }

    override fun handleBackPress() {
        // In two-pane mode, back clears the detail selection instead of leaving the screen.
        if (requireContext().resources.getBoolean(R.bool.twoPaneMode)) {
            selectActivity(-1L)
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun openTaskDetails(selectedTask: PreviewTaskItem) {
        val context = requireActivity()
        val startTaskDetailActivity =
            Intent(context, ActivityTaskDetailsActivity::class.java).apply {
                putExtras(Bundle().apply { putParcelable("TASK_DETAIL", selectedTask) })
            }

        context.startActivity(startTaskDetailActivity)
    }

    override fun createActivity(habitatId: Long, taskTypeId: Long) {
        startActivityForResult(
            ActivitiesActivity.createIntent(habitatId, getActivityKind(), requireContext(), taskTypeId),
            1000,
        )
    }

    override fun startJalneLia(initialArgs: JalneLiaArgs) {
        Logger2.logInfo(logTag, "Starting photo series preview for $initialArgs")
        JalneLiaActivity.start(requireContext(), initialArgs)
    }

    override fun showItem(id: Long) {
        setSelectedActivityId(id)

        // selectedId is read back rather than using id, because the parent may not have accepted
        // the value.
        if (selectedId == -1L) {
            view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.hide()
        } else {
            view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.show()
            (presenter as GallaRoPresenter).loadActivity(id)
        }
    }

    override fun onMobiIdChanged(mobiId: String?) {
        Logger2.logInfo(logTag, "Started observing photos state for activity with mobiId: $mobiId")
        this.mobiId = mobiId

        // A null mobiId is still recorded, but no observation starts.
        mobiId?.let {
            // This runs in the fragment's scope, not the view's, so it is cancelled explicitly in
            // onStop and stopObservingPhotos.
            photosObserverJob = lifecycleScope.launch {
                // the observer class the tree holds for this call (same fragment and mobiId)
                PhotosStateObserver(fragment = this@GallaRoFragment, activityId = mobiId).observe()
            }
        }
    }

    override fun showRefreshMenuItem() {
        val refreshItem = optionsMenu?.findItem(R.id.menu_main_refresh)
        refreshItem?.isVisible = true
    }

    /**
     * Resolution order: a ListPreviewFragment parent's selection, then a RalteTra
     * grandparent's selection, then the "id" argument. requireParentFragment throws when there is
     * no parent. A missing "id" argument reads as 0, not -1.
     */
    open val selectedId: Long
        get() {
            val parentFragment = parentFragment

            return if (parentFragment is ListPreviewFragment) {
                parentFragment.selectedId
            } else {
                (requireParentFragment().parentFragment as? RalteTra)?.selectedId
                    ?: requireArguments().getLong("id")
            }
        }

    override fun sendPhoto(photoItemData: FieldViewModel) {
        // The field's validation value is the photo to send. Without it, no upload is
        // enqueued.
        photoItemData.validation?.let {
            sendPhotoWorkHandle.enqueueSendPhoto(
                context = requireContext(),
                photo = it,
                // the retry limit every other caller of enqueueSendPhoto passes
                retryCount = 9,
            )
        }
    }

    /*
        MISC
     */

    // guess: the empty state of the master-detail pane is the hidden preview list (as showItem does for no selection)
    open fun showEmptyState() {
        view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.hide()
    }

    fun selectActivity(id: Long) {
        val parentFragment = parentFragment

        // The master-detail grandparent takes precedence; the list parent is only used when there
        // is none.
        val secondPane = parentFragment?.parentFragment as? RalteTra
        secondPane?.let {
            it.selectedId = id
            it.updateDetailPane()
            view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.visibility = View.INVISIBLE
        } ?: run {
            val listPreviewFragment = parentFragment as? ListPreviewFragment

            listPreviewFragment?.let {
                it.selectedId = id

                // The preview list is hidden only when the back stack is actually made visible.
                // setBackstackVisible returns nothing; it takes effect only in a BackstackActivity, which is read back here
                it.setBackstackVisible(true)
                if (it.activity is BackstackActivity<*, *>) {
                    view?.findViewById<RecyclerView>(R.id.fragmentGallaRo_recyclerView)?.visibility = View.INVISIBLE
                }
            }
        }
    }

    companion object {
        // moved into the companion: PhotosStateObserver calls it as GallaRoFragment.hasActivities
        internal fun hasActivities(items: List<*>): Boolean {
            return items.filterIsInstance<HeaderItem>().isNotEmpty()
        }

        const val DEFAULT_INDEX = 0

        private val TAG = LogTags.tagFor(GallaRoFragment::class.java)
    }
}
