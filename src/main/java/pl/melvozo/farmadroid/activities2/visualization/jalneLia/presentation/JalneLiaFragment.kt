/*
 * Lists the photos of one series and reacts to the view model's streams: it fills the list, opens
 * the full preview for a tapped photo, queues uploads and redraws when upload states change.
 * Dependencies are built by hand in onCreate from the App component. The view model is created
 * lazily from them, with the activity intent's extras, which hold the JalneLiaArgs stored by
 * start(). onViewCreated wires the toolbar, list and observers before it starts loading, so the
 * first list emitted finds the adapter in place.
 */
package pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.DividerDecoration
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import app.visualizations.activity.ActivityPhotosRepository
import app.lornero.JalneLiaArgs
import app.lornero.JalneLiaFragmentViewModel as JalneLiaViewModel
import app.lornero.LorneRoStateHandleFactory
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import sendphoto.SendPhotoWorkHandle

class JalneLiaFragment : Fragment() {
    /**
     * Assigned in onCreate before super.onCreate. The viewModel delegate reads it on first access,
     * so it must be set before any use of viewModel.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<JalneLiaViewModel>

    lateinit var sendPhotoHandle: SendPhotoWorkHandle

    /**
     * Created on first access, in onViewCreated, and scoped to this fragment; the activity
     * intent's extras are handed to the factory, so the args under selectedLorneRo reach it.
     */
    private val viewModel: JalneLiaViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, activity?.intent?.extras) }
    /**
     * Looked up once on first access, which needs the view to exist; NONE skips locking because it
     * is read only on the main thread, in onViewCreated and its observers.
     */
    private val recyclerView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.rv_preview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast requires the application class to be App.
        val appComponent = (requireContext().applicationContext as App).appComponent
        viewModelFactory = LorneRoStateHandleFactory(
            appComponent.createThumbnailProvider(),
            ActivityPhotosRepository(appComponent.createPhotoStore())
        )
        sendPhotoHandle = SendPhotoWorkHandleImpl()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_photo_series_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.logInfo(TAG, "Opened photo series preview fragment")
        val toolbar = this.view?.findViewById<Toolbar>(R.id.toolbar_photo_preview)

        toolbar?.apply {
            title = getSeriesTitle()
            setNavigationOnClickListener {
                // Navigation finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context))
            // The adapter starts empty; photosListState replaces its items, and the observer's
            // cast relies on this adapter type.
            adapter = RecyclerPreviewAdapter()
        }

        viewModel.photosListState.observe(viewLifecycleOwner) { photos ->
            (recyclerView.adapter as RecyclerPreviewAdapter).items = photos
        }

        viewModel.photoEvents.observe(viewLifecycleOwner) { photoInfo ->
            openPreview(photoInfo)
        }

        // Only a request with a validation value is enqueued; a null request or null validation is
        // ignored.
        viewModel.photoPreviewStateFlow.observe(viewLifecycleOwner) { uploadRequest ->
            uploadRequest?.validation?.let { sendPhotoHandle.enqueueSendPhoto(requireContext(), it, 9) }
        }

        // Any change of the visit's photo states redraws the whole list; the states are ignored.
        viewModel.uploadStatus.observe(viewLifecycleOwner) { _ ->
            recyclerView.adapter?.notifyDataSetChanged()
        }

        val previewViewModel = viewModel
        // Launched in the view model's own scope, so loading outlives this view and stops only
        // when the view model is cleared; each new view of the fragment starts another load.
        previewViewModel.viewModelScope.launch {
            previewViewModel.loadPhotosList()
        }
    }

    /**
     * Any missing link, from the activity down to the label, gives an empty string.
     */
    private fun getSeriesTitle(): String =
        activity?.intent
            ?.extras
            ?.getParcelable<JalneLiaArgs>("selectedLorneRo")
            ?.lorneRoTaskFieldData
            ?.label ?: ""

    /**
     * Reads the title again at each tap, then logs and starts the full-screen preview with the
     * tapped photo's info.
     */
    private fun openPreview(it: PhotoSimpleInfoData) {
        val seriesTitle = getSeriesTitle()
        Logger2.logInfo(
            TAG,
            "Starting preview for photo series: $seriesTitle, photoInfo: $it"
        )
        VisualizationPhotoPreviewActivity.start(
            requireContext(),
            seriesTitle,
            it
        )
    }

    companion object {
        private val TAG = LogTags.tagFor(JalneLiaFragment::class.java)
    }
}
