/*
 * Shows the photos of one preview task, read from the launching intent, in a recycler list under a
 * toolbar titled with the task's name. onCreate wires the presenter, photo storage, send-photo
 * handle and adapter from one application component. onStart asks the presenter for its dialog
 * each time the screen becomes visible, and onStop resets the presenter and cancels the stored
 * photo job. The overridden PhotoGalleryView methods answer calls on this activity, which is
 * handed to the presenter in showDialog: product and spending tasks get a photo-state job and
 * id-filtered items, while survey tasks get neither.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation

import adapters.AdapterItem
import adapters.DividerDecoration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerBaseBinding
import kotlinx.coroutines.Job as CoroutineJob
import hb.f_2 as CoroutineLauncher
// the task preview's presenter factory under its name in the tree (AppComponent + TaskPreviewState -> the PhotoListView)
import app.di6.TaskPreviewStateFactory as TaskPreviewComponent
import app.ui.field.FieldViewModel
import app.logging5.Logger2
// the activity photo source on the photo store, under its name in the tree (it implements LorneRoStorage)
import app.visualizations.activity.ActivityPhotosRepository as PhotoSeriesCache
import app.visualizations.model.PhotoItem
import app.visualizations.domain.LorneRoStorage
import activities.preview.coroutines.PhotoStateUpdater
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaActivity
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import app.ui.presenter.PhotoGalleryView
import app.ui.presenter.PhotoListView
import app.preview.task.TaskPreviewState
import sendphoto.SendPhotoWorkHandle
import app.lornero.JalneLiaArgs
import app.util.LogTags

/**
 * Each callback re-reads the task from the intent and branches on the three PreviewTaskItem kinds.
 */
class ActivityTaskDetailsActivity : AppCompatActivity(), PhotoGalleryView {

    private val logTag: String = TAG

    /**
     * Assigned in onCreate; calling getPresenter before that throws
     * UninitializedPropertyAccessException, as any unset lateinit does.
     */
    private lateinit var presenter: PhotoListView

    companion object {

        private val TAG = LogTags.tagFor(ActivityTaskDetailsActivity::class.java)

        // Keeps only the photo items of the given product ids and refreshes their state in the adapter
        @JvmStatic
        fun filterAndUpdatePhotoItems(
            activity: ActivityTaskDetailsActivity,
            // typed as the photo collectors pass it (their filtered List<PhotoItem>)
            items: List<PhotoItem>,
            adapter: RecyclerPreviewAdapter,
            productGroupId: Long = -1,
            productId: Long,
            productSeriesId: Long = -1
        ) {
            // All three ids must match, so with the defaults a call with productId = 5 keeps only
            // items with group id -1, product id 5 and series id -1.
            // collected into an ArrayList, the list type PhotoStateUpdater takes
            val filtered = items.filterTo(ArrayList()) { item ->
                // PhotoItem's meta holds its group, product and series ids (groupId/productId/seriesId)
                (item as PhotoItem).meta.let {
                    // Example: productGroupId 3, productId 5 and the default series -1 keep an
                    // item with meta (3, 5, -1) and drop one with (3, 5, 7).
                    it.groupId == productGroupId && it.productId == productId && it.seriesId == productSeriesId
                }
            }
            // photoItemsStateUpdater is assigned at the end of onCreate, so this call needs
            // onCreate to have finished.
            activity.photoItemsStateUpdater.updatePhotoStates(adapter, filtered)
        }
    }

    /**
     * These fields are internal rather than private, so other code in the module that holds this
     * activity can reach them.
     */
    internal lateinit var lorneRoCache: LorneRoStorage
    internal lateinit var binding: RecyclerBaseBinding
    private lateinit var sendPhotoWorkHandle: SendPhotoWorkHandle

    internal lateinit var photoItemsStateUpdater: PhotoStateUpdater
    /**
     * Holds the Job from the latest showMessage call so onStop can cancel it; it stays null until
     * a product or spending task reaches showMessage.
     */
    private var lorneRoJob: CoroutineJob? = null

    override fun showPhoto(title: String, photoInfo: PhotoSimpleInfoData, taskHasFieldId: Long) {
        Logger2.logInfo(logTag, "starting preview for $title, photoInfo: $photoInfo, taskHasFieldId: $taskHasFieldId")
        // taskHasFieldId is only logged; the preview screen gets just the title and photo info.
        VisualizationPhotoPreviewActivity.start(this, title, photoInfo)
    }

    fun getPresenter(): PhotoListView = presenter

    internal fun getTaskDetail(): PreviewTaskItem {
        // The extras are read anew on every call: no extras at all throws NullPointerException
        // from !!, and a missing TASK_DETAIL parcelable throws IziException.
        val bundle = intent.extras!!
        return bundle.getParcelable<PreviewTaskItem>("TASK_DETAIL") ?: throw IziException("Task bundle not passed")
    }

    override fun showSelectedItems(items: List<AdapterItem>) {
        (binding.recyclerView.adapter as RecyclerPreviewAdapter).apply {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RecyclerBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val taskDetail = getTaskDetail()

        // The same component feeds the presenter factory and the photo store behind lorneRoCache.
        val component = App.applicationComponent.self
        presenter = TaskPreviewComponent(component, TaskPreviewState(taskDetail)).create()
        lorneRoCache = PhotoSeriesCache(component.createPhotoStore())
        sendPhotoWorkHandle = SendPhotoWorkHandleImpl()

        Logger2.logInfo(logTag, "Opened task $taskDetail details ")

        val taskName = taskDetail.name
        val taskSubName = taskDetail.subName

        with(findViewById<Toolbar>(R.id.toolbar)) {
            setSubtitleTextColor(ContextCompat.getColor(this@ActivityTaskDetailsActivity, R.color.toolbar_text))
            setSupportActionBar(this)
            // setSupportActionBar on the line above makes supportActionBar non-null; checkNotNull
            // would throw IllegalStateException otherwise.
            with(checkNotNull(supportActionBar)) {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setTitle(taskName)
                // An empty subName leaves the subtitle unset.
                if (taskSubName.isNotEmpty()) {
                    setSubtitle(taskSubName)
                }
                // ActionBar has no such method, so this call resolves to the Toolbar receiver of
                // the outer with.
                setNavigationOnClickListener { onBackPressed() }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context))
            adapter = RecyclerPreviewAdapter()
        }

        // Created after the adapter, with the activity's own log tag.
        photoItemsStateUpdater = PhotoStateUpdater(this, logTag)
    }

    override fun onStart() {
        super.onStart()

        val taskName: String
        val taskDetail = getTaskDetail()

        // The dialog gets the subtype's taskName, not the toolbar's name; a survey task gets an
        // empty name and null ids. Because this runs in onStart, the dialog is requested again
        // every time the screen comes back into view.
        when (taskDetail) {
            is PreviewTaskItem.ProductOrGroupItem -> {
                taskName = taskDetail.taskName
                getPresenter().showDialog(this, taskName, taskDetail.activityMobiId, taskDetail.isActivitySynchronized)
            }
            is PreviewTaskItem.SpendingTaskItem -> {
                taskName = taskDetail.taskName
                getPresenter().showDialog(this, taskName, taskDetail.activityMobiId, taskDetail.isActivitySynchronized)
            }
            is PreviewTaskItem.SurveyItem -> {
                taskName = ""
                getPresenter().showDialog(this, taskName, null, null)
            }
        }
    }

    override fun onStop() {
        // The presenter is reset on every stop, pairing with the showDialog call made on every
        // start.
        getPresenter().onReset()
        lorneRoJob?.cancel(null)
        super.onStop()
    }

    override fun showAction(actionConfig: JalneLiaArgs) {
        Logger2.logInfo(logTag, "Starting photo series preview for $actionConfig")
        JalneLiaActivity.start(this, actionConfig)
    }

    override fun showMessage(message: String?) {
        // A null message starts nothing, and so does a SurveyItem.
        if (message != null) {
            when (val taskDetail = getTaskDetail()) {
                is PreviewTaskItem.ProductOrGroupItem -> {
                    // The returned Job replaces whatever lorneRoJob held; the coroutine object
                    // receives this activity, the message and the task.
                    lorneRoJob = CoroutineLauncher.c(
                        lifecycleScope,
                        null,
                        null,
                        ActivityObservePhotosState1Coroutine(this, message, taskDetail, null),
                        3
                    )
                }
                is PreviewTaskItem.SpendingTaskItem -> {
                    lorneRoJob = CoroutineLauncher.c(
                        lifecycleScope,
                        null,
                        null,
                        ActivityObservePhotosState2Coroutine(this, message, taskDetail, null),
                        3
                    )
                }
                is PreviewTaskItem.SurveyItem -> {
                }
            }

        }
    }

    override fun showPhotos(items: List<AdapterItem>) {
        when (val taskDetail = getTaskDetail()) {
            is PreviewTaskItem.ProductOrGroupItem -> {
                // The id a task kind lacks is passed as -1, the same value
                // filterAndUpdatePhotoItems defaults to: a ProductOrGroupItem with group 3 and
                // product 5 sends (3, 5, -1).
                getPresenter().showItems(items, taskDetail.productGroupId, taskDetail.productId, -1)
            }
            is PreviewTaskItem.SpendingTaskItem -> {
                // A SpendingTaskItem with product 5 and series 8 sends (-1, 5, 8).
                getPresenter().showItems(items, -1, taskDetail.productId, taskDetail.productSeriesId)
            }
            is PreviewTaskItem.SurveyItem -> {
            }
        }
    }

    override fun showPhotoFile(photoItemData: FieldViewModel) {
        // A null validation enqueues nothing.
        photoItemData.validation?.also {
            sendPhotoWorkHandle.enqueueSendPhoto(this, it, 9)
        }
    }

    override fun getLogTag(): String = logTag
}
