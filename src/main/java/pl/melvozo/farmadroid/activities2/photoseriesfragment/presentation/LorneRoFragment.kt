/*
 * Shows one photo series as a list of photo rows and lets the user add, retake, preview and
 * reorder photos. Photos come from LorneRoViewModel through LiveData observers set up in
 * onViewCreated. Those observers fill a FastAdapter ItemAdapter that the other methods also read
 * and change. Toolbar menu clicks toggle the view model's edit mode, and dragging rows in that
 * mode reorders both the adapter and the view model's list, then saves it. The add and retake
 * actions ask for the camera permission before launching the photo activity, and onDestroyView
 * detaches both touch helpers.
 */
package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation

import app.visualizations.activity.ActivityPhotosRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.mikepenz.fastadapter.drag.ItemTouchCallback
import lifecycle.LifecycleProperty
import deletion.DeletePhotos
import app.diff.ItemDiffCallback
import app.ui.list2.StatusItem
import app.logging5.Logger2
import app.util.LogTags
import app.permissions.PermissionRequester
import app.dispatch.CallbackDispatcher
import app.tasks.ResultCallback
import app.fragment.callbacks.FragmentEventHandler
import app.fragment.callbacks.LorneRoArgs
import app.fragment.callbacks.LorneRoObserver
import app.fragment.callbacks.LorneRoViewModelFactory
import cC.InsertPhotoStateImpl
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.photo.PhotoActivityContract
import app.ui.binding.RecyclerViewBinding
import app.ui.swipe.SwipeHelperDelegate
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import app.logsender.AccessPolicy
import app.ui3.LorneRoItem
import app.photo.args.PhotoActivityInput
import app.visualizations.model.PhotoItem
import state.ListState
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import sendphoto.SendPhotoWorkHandle

/**
 * Implements ItemTouchCallback so that row drags arrive at itemTouchStartDrag and itemTouchOnMove.
 */
class LorneRoFragment :
    Fragment(),
    ItemTouchCallback {

    companion object {
        /**
         * Tag used by every log call in this fragment.
         */
        private val TAG = LogTags.tagFor(LorneRoFragment::class.java)

        // The delegated properties FragmentEventHandler 0 names (binding, swipeHelper).
        @JvmField val properties = arrayOf<kotlin.reflect.KProperty<Any?>>(LorneRoFragment::binding, LorneRoFragment::swipeHelper)
    }

    /**
     * Assigned in onViewCreated, and only when the host activity is an ActivitiesActivity.
     */
    lateinit var lorneRoUseCases: HandleViewModelFactory<LorneRoViewModel>

    lateinit var sendPhotoWorkHandle: SendPhotoWorkHandle

    /**
     * Created lazily: the factory reads lorneRoUseCases on first access and passes the fragment
     * arguments as the saved-state defaults.
     */
    val lorneRoViewModel: LorneRoViewModel by viewModels { SavedStateViewModelFactory(lorneRoUseCases, this, arguments) }

    var binding: RecyclerViewBinding by LifecycleProperty(this) // read by FragmentEventHandler 0

    val args: LorneRoArgs by navArgs()

    /**
     * Holds both the photo rows (LorneRoItem) and the "add photo" StatusItem, which is why it is
     * typed with the broad IItem.
     */
    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    val fastAdapter = FastAdapter.with(itemAdapter) // the swipe's delete underlay takes it (FragmentEventHandler 0)

    // Set and cleared by edit mode (FragmentEventHandler 0).
    @JvmField var dragTouchHelper: ItemTouchHelper? = null
    @JvmField var swipeTouchHelper: ItemTouchHelper? = null

    @JvmField val swipeHelperDelegate = SwipeHelperDelegate()
    /**
     * Reads and writes of swipeHelper go through swipeHelperDelegate, so clearing it in
     * onDestroyView also goes through the delegate.
     */
    private var swipeHelper: SwipeHelper? by swipeHelperDelegate

    /**
     * Built in onViewCreated; updateEditModeUi removes it from the adapter by its identifier.
     */
    @JvmField var addPhotoItem: StatusItem<*>? = null

    // The photo taken is added to the series (ResultCallback 0), and the photos are reloaded.
    private val photoActivityLauncher = registerForActivityResult(PhotoActivityContract(), ResultCallback(0, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment returns the root view and the
        // framework attaches it.
        val binding = androidx.databinding.d_2.h<RecyclerViewBinding>(
            inflater,
            R.layout.fragment_photo_series,
            container,
            false,
            null
        )
        binding.setAdapter(fastAdapter)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.toolbar.apply {
            title = args.toolbarTitle

            Logger2.logInfo(TAG, "Opened photo series fragment: ${args.toolbarTitle}")

            setOnMenuItemClickListener(::onMenuItemClick)
            // Back navigation pops this destination off the navigation back stack.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Stored in the property only after the toolbar is set up; later toolbar reads in this
        // class go through this property.
        this.binding = binding

        return binding.root
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // This menu id turns edit mode on. The plain flag and the LiveData are both set, and
            // the LiveData change reaches the editModeEnabled observer registered in
            // onViewCreated.
            2131297228 -> {
                val viewModel = lorneRoViewModel
                viewModel.isEditModeEnabled = true
                viewModel.editModeEnabled.value = true
                Logger2.logInfo(TAG, "Open edit mode for: ${args.toolbarTitle}")
            }

            // This menu id turns edit mode off and logs the row order at that moment.
            2131297227 -> {
                val viewModel = lorneRoViewModel
                viewModel.isEditModeEnabled = false
                viewModel.editModeEnabled.value = false
                val title = binding.toolbar.title
                val itemsPositions = getSelectedPhotoPositions()
                Logger2.logInfo(TAG, "Disabled edit mode for: $title Photos positions: $itemsPositions")
            }
        }
        // Returns true for every id, including ids matched by neither branch, so every menu click
        // counts as handled.
        return true
    }

    fun onAddPhotoClicked() {
        Logger2.logInfo(TAG, "Add photo button clicked for: " + binding.toolbar.title)
        // The task id comes from the navigation arguments here, while a retake takes it from the
        // tapped photo's meta.
        val localTaskId = args.taskHasFieldId
        // The launch runs only inside the callback passed to requestPermission, not directly from
        // this method.
        PermissionRequester.requestPermission(this, "android.permission.CAMERA", null, {
            photoActivityLauncher.launch(PhotoActivityInput(lorneRoViewModel.sourceId, binding.toolbar.title.toString(), localTaskId))
        })
    }

    fun onTakeAnotherPhotoClicked(item: LorneRoItem<*>) {
        // Rows whose wrapped value is not a PhotoItem are ignored with no log entry.
        val photo = item.item as? PhotoItem
        if (photo != null) {
            val viewModel = lorneRoViewModel
            // The tapped photo is stored on the view model before the camera is launched.
            viewModel.selectedPhoto = photo
            val title = binding.toolbar.title
            val label = item.statusMessage
            // The adapter position is looked up from the row identifier and is used only in the
            // log line.
            val position = itemAdapter.itemList.getAdapterPosition(item.identifier)
            Logger2.logInfo(TAG, "Clicked on take another photo for: $title, [$label, $position]")
            val localTaskId = photo.meta.taskHasFieldId
            PermissionRequester.requestPermission(this, "android.permission.CAMERA", null, {
                photoActivityLauncher.launch(PhotoActivityInput(viewModel.sourceId, title.toString(), localTaskId))
            })
        }
    }

    fun onPhotoClicked(photo: PhotoItem) {
        val title = binding.toolbar.title.toString()
        val info = photo.meta
        val photoInfo = PhotoSimpleInfoData(
            false,
            info.activityMobiId,
            photo.data.externalId,
            photo.id,
            info.taskHasFieldId,
            info.productId,
            info.groupId,
            info.seriesId
        )
        // Read only so that it can be logged next to photoInfo.
        val taskHasFieldId = photo.meta.taskHasFieldId
        Logger2.logInfo(
            TAG,
            "starting preview for photo series: $title, photoInfo: $photoInfo, taskHasFieldId: $taskHasFieldId"
        )
        VisualizationPhotoPreviewActivity.start(requireContext(), title, photoInfo)
    }

    // Guess: the empty view-holder drag callback is the start-drag one (stop-drag is the library's
    // no-op default either way).
    override fun itemTouchStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // No action is needed for this drag callback.
    }

    /**
     * Example: oldPosition 1 and newPosition 3 run move(2→1) and then move(3→2), which leaves the
     * dragged row at 3. The same two indexes then reorder the view model's items with removeAt and
     * add, so both lists stay aligned only while adapter rows map one to one onto that list. Edit
     * mode removes the add row, which keeps that mapping.
     */
    override fun itemTouchOnMove(oldPosition: Int, newPosition: Int): Boolean {
        // Move the dragged item one step at a time towards its new position.
        val itemList = itemAdapter.itemList
        if (oldPosition < newPosition) {
            for (position in oldPosition + 1..newPosition) {
                // getPreItemCount offsets the move by rows from adapters placed before this one,
                // and 0 is used when the ItemAdapter is not attached to a FastAdapter.
                itemList.move(position, position - 1, itemAdapter.fastAdapter?.getPreItemCount(position) ?: 0)
            }
        } else {
            for (position in oldPosition - 1 downTo newPosition) {
                itemList.move(position, position + 1, itemAdapter.fastAdapter?.getPreItemCount(position) ?: 0)
            }
        }

        val viewModel = lorneRoViewModel
        val lorneRoStore = viewModel.flow
        val listToModify = viewModel.getLorneRoValue(lorneRoStore).items
        val movedItem = listToModify[oldPosition]
        listToModify.removeAt(oldPosition)
        listToModify.add(newPosition, movedItem)

        // Saves after every move callback, so a single long drag saves once for each step.
        viewModel.savePhotos(lorneRoStore, listToModify)

        Logger2.logInfo(TAG, "itemTouchOnMove oldPosiotion == $oldPosition, newPosition == $newPosition")
        // Guess: the move is always reported as handled.
        return true
    }

    /**
     * lorneRoUseCases must be set before lorneRoViewModel is first read. If the host is
     * not an ActivitiesActivity it stays unset, and that first read throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ActivitiesActivity)?.let { activitiesActivity ->
            val component = activitiesActivity.retainer.retained
            val activityComponent = component
            val lorneRoStore = activityComponent.session
            // A fresh ListState is made every time the view is created.
            val listState = ListState()
            // The factory's time source, made with (0) as its other callers make it.
            val photoRepository = AccessPolicy(0)
            // createPhotoStore is called separately for each of the three use cases, so each one
            // receives its own call's result.
            val appComponent = component.parent
            lorneRoUseCases = LorneRoViewModelFactory(
                lorneRoStore,
                listState,
                photoRepository,
                InsertPhotoStateImpl(appComponent.createPhotoStore()),
                ActivityPhotosRepository(appComponent.createPhotoStore()),
                DeletePhotos(appComponent.createPhotoStore())
            )
            sendPhotoWorkHandle = SendPhotoWorkHandleImpl()
        }

        val list = ArrayList<IItem<out RecyclerView.ViewHolder>>()

        // Setting an empty list clears any rows left from an earlier view before the observers
        // start filling the adapter.
        FastAdapterDiffUtil.set(itemAdapter, list, ItemDiffCallback())

        // Both photo observers are tied to viewLifecycleOwner, so they are removed when the view
        // is destroyed, not when the fragment is.
        lorneRoViewModel.photos.observe(viewLifecycleOwner, LorneRoObserver(this) as Observer<List<PhotoItem>?>)
        lorneRoViewModel.photos.observe(viewLifecycleOwner) { CallbackDispatcher(3, this).invoke(it) }

        lorneRoViewModel.photoPreviewEvent.observe(viewLifecycleOwner) { photo ->
            onPhotoClicked(photo)
        }

        // The row's label comes from a string resource, and tapping it runs onAddPhotoClicked.
        addPhotoItem = StatusItem<Any>(getString(R.string.photo_add)) {
            onAddPhotoClicked()
        }

        // Edit mode attaches the drag and swipe helpers; out of it (as the screen starts) the "add photo" row stands once
        // after the photos.
        lorneRoViewModel.editModeEnabled.observe(viewLifecycleOwner) { FragmentEventHandler(0, this).invoke(it) }

        lorneRoViewModel.editModeFinished.observe(viewLifecycleOwner) {
            updateEditModeUi()
        }

        // Forces a full rebind of every row rather than a diffed update.
        lorneRoViewModel.photosChanged.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        // The first load is requested only after every observer above has been registered.
        lorneRoViewModel.loadPhotos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both touch helpers are detached and cleared so that none of them stays attached to the
        // destroyed view's RecyclerView.
        swipeTouchHelper?.attachToRecyclerView(null)
        swipeTouchHelper = null
        swipeHelper = null

        // Logs the final row order as the view is torn down.
        val title = binding.toolbar.title
        val itemsPositions = getSelectedPhotoPositions()
        Logger2.logInfo(TAG, "Exit from photo series fragment: $title Photos positions: $itemsPositions")

        dragTouchHelper?.attachToRecyclerView(null)
        dragTouchHelper = null
    }

    /**
     * Builds one "[statusMessage, index]" string per photo row. The index counts only LorneRoItem
     * rows, so for rows [A, B, add] the result is "[a, 0]" and "[b, 1]".
     */
    fun getSelectedPhotoPositions(): List<String> {
        return itemAdapter.adapterItems.filterIsInstance(LorneRoItem::class.java).mapIndexed { index, iTypeable ->
            "[" + (iTypeable as? LorneRoItem<*>)?.statusMessage + ", $index" + "]"
        }
    }

    fun updateEditModeUi() {
        // Removes the "add photo" row if one was created; when addPhotoItem is null the adapter is
        // left unchanged.
        addPhotoItem?.let { itemAdapter.removeByIdentifier(it.identifier) }

        itemAdapter.adapterItems.forEach {
            if (it is LorneRoItem<*>) {
                it.editMode = true
                // Rows with a null binding skip the immediate menu refresh and keep only the
                // editMode flag.
                it.binding?.let { itemBinding -> it.updateMenuVisibility(itemBinding) }
            }
        }

        // Menu entries are addressed by index: the first is shown and the second hidden, so this
        // depends on the menu's item order.
        binding.toolbar.menu.getItem(0).isVisible = true
        binding.toolbar.menu.getItem(1).isVisible = false

        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
