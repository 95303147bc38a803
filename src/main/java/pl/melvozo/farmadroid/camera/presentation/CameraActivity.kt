/*
 * Runs a CameraX screen that takes a photo and returns its file path and name to the caller.
 * onCreate builds the view model factory from app services, binds the layout, stores three JPEG
 * sizes picked from camera "0" in the view model, and requests the camera provider. Once the
 * provider is ready, preview and capture are bound to the back camera and zoom controls are wired.
 * onStart attaches click, pinch and settings-panel listeners. Saving settings builds a new capture
 * use case and rebinds through the retake path, and back deletes any photo file and finishes.
 */
package pl.melvozo.farmadroid.camera.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.binding.CameraBinding
import app.lornero.ActionClickListener
import app.camera.ui2.CameraSettings
import app.camera.ui2.CameraSettingsView
import app.camera.ui2.CameraViewModel
import app.camera.ui2.CameraViewModelFactory
import app.camera.ui2.CameraViewState
import app.ui.list2.ClickHandler2
import app.viewmodel.SavedStateViewModelFactory
import app.camera.ui2.ZoomSliderListener
import com.google.common.util.concurrent.ListenableFuture
import app.files2.FileDeleter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging5.Logger2
import photos.PhotosDirectoryProvider
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import app.util.LogTags.tagFor
import app.viewmodel.HandleViewModelFactory
import app.util.hide
import app.util.show
import java.io.File

class CameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterFactory must be assigned before viewModel is first read, because the viewModels
        // factory lambda reads it then.
        App.applicationComponent.self.let {
            // The photo folder comes from the photo file storage (the photo state store holds no folders).
            @Suppress("UNCHECKED_CAST")
            presenterFactory = CameraViewModelFactory(
                PhotosDirectoryProvider(it.createPhotoFileStorage()),
                it.createUserPreferences(),
                FileDeleter()
            ) as HandleViewModelFactory<CameraViewModel>
        }
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        // Creates the view model before the camera is set up.
        viewModel
        // An initial state for the layout until the mutableState observer set up in initCamera
        // replaces it.
        binding.state = CameraViewState(false, false)
        // Stored, not attached: setupZoomControls attaches it after each bind, and its !! needs
        // this value to be set first.
        zoomStateObserver =
            Observer<ZoomState> { zoomState -> binding.cameraZoomContainer.slider.value = zoomState.linearZoom }

        val zoomContainer = binding.cameraZoomContainer
        // Each zoom value emitted on eventChannel moves the slider; collection ends when the
        // lifecycle scope is cancelled on destroy.
        lifecycleScope.launch {
            eventChannel.collect { linearZoom ->
                zoomContainer.slider.value = linearZoom
            }
        }

        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager.getCameraCharacteristics("0")
            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(ImageFormat.JPEG)
            ?.toMutableList()?.also {
                // Keeps sizes whose height is a multiple of 100 from 800 to 2000, so 1920x1080 is
                // dropped and 1600x1200 kept.
                it.removeIf { !(800..2000 step 100).contains(it.height) }
                viewModel.resolutions.clear()
                // First, middle and last of what remains, in the camera's order: with five sizes
                // left that is indices 0, 2 and 4, and with one size it is that size three times.
                // An empty list makes first() throw.
                viewModel.resolutions.addAll(listOf(it.first(), it[it.size / 2], it.last()))
            }

        initCamera()
    }

    override fun onStart() {
        super.onStart()
        // The orientation listener runs only between onStart and onStop.
        orientationListener.enable()
        binding.cameraCaptureButton.setOnClickListener(ActionClickListener(3, this))

        binding.cameraUsePhotoButton.setOnClickListener {
            returnPhotoResult()
        }

        binding.cameraRetakeButton.setOnClickListener {
            retakePhoto()
        }

        // The settings button stays hidden while the panel is open; both closing and saving the
        // panel show it again.
        binding.cameraSettingsButton.setOnClickListener {
            it.hide()
            binding.cameraSettingsContainer.root.show()
        }

        // Returning true consumes each touch, so the detector keeps receiving the whole pinch
        // sequence.
        binding.cameraPreviewView.setOnTouchListener { _, motionEvent: MotionEvent ->
            scaleGestureDetector?.onTouchEvent(motionEvent)
            true
        }
        // Each start creates a new detector that replaces the previous one.
        scaleGestureDetector = ScaleGestureDetector(applicationContext, object : ScaleGestureDetector.OnScaleGestureListener {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val zoomState = camera?.cameraInfo?.zoomState?.value
                val currentZoomRatio: Float = zoomState?.zoomRatio ?: 0F
                // Multiplies the current zoom ratio by the pinch factor, so 2.0 with a factor of
                // 1.1 requests 2.2, clamped to the camera's zoom range. An unknown zoom state gives 0.
                var scale = currentZoomRatio * detector.scaleFactor
                if (zoomState != null) scale = scale.coerceIn(zoomState.minZoomRatio, zoomState.maxZoomRatio)
                // setZoomRatio is asynchronous; when the camera applies it, the zoom state
                // observer moves the slider.
                camera?.cameraControl?.setZoomRatio(scale)
                return true
            }

            // Returning true lets the detector go on to report onScale for this gesture.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
            }
        })

        val settings = viewModel.settings
        val state = viewModel.mutableState.value
        // The capture use case and settings panel are prepared only while no photo is taken; a
        // restored screen that already shows a photo skips both.
        if (state == null || !state.isPhotoTaken) {
            // Guess: the capture use case is built from the stored settings here, as applyCameraSettings builds it.
            // One already built is kept: it is the one bound to the camera, and nothing here rebinds.
            imageCapture = imageCapture ?: ImageCapture.Builder().setFlashMode(settings.flashMode)
                .setTargetResolution(viewModel.selectedSize()).build()

            val screen = CameraSettingsView(this, this)
            val settingsContainer = binding.cameraSettingsContainer
            val onClose = { binding.cameraSettingsButton.show() }
            val onSave = { newSettings: CameraSettings -> applyCameraSettings(newSettings) }
            screen.binding = settingsContainer
            val settingsBinding = screen.binding
            // Flash auto, on and off are the first, third and second buttons (CameraSettingsView.applyFlashMode).
            val buttons = arrayOf(
                settingsBinding.firstButton,
                settingsBinding.thirdButton,
                settingsBinding.secondButton
            )
            // The negated state_checked entry matches unchecked buttons, so each button uses the
            // first color when unchecked and the second when checked.
            for (button in buttons) {
                button.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                    intArrayOf(-1, -256)
                )
            }
            // Guess: the panel's close and save views are its titleView and footerView.
            settingsBinding.titleView.setOnClickListener {
                screen.binding.root.hide()
                onClose()
            }
            // The save click reads the panel into CameraSettings for onSave (ClickHandler2's settings variant).
            settingsBinding.footerView.setOnClickListener(ClickHandler2(screen, 1, onSave))
            // Assigned only here; OrientationListener checks isInitialized before it touches the
            // panel.
            cameraSettingsScreen = screen
        }
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
    }

    lateinit var binding: CameraBinding
    lateinit var presenterFactory: HandleViewModelFactory<CameraViewModel>
    /**
     * Built lazily on first read, with the intent extras passed to the saved-state factory.
     */
    val viewModel: CameraViewModel by viewModels { SavedStateViewModelFactory(presenterFactory, this, intent.extras) }

    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Holds the future from ProcessCameraProvider.getInstance, which its own completion listener
     * reads back.
     */
    var permissionLauncher: ListenableFuture<ProcessCameraProvider>? = null
    var imageCapture: ImageCapture? = null
    var photoFile: File? = null
    var camera: Camera? = null
    var scaleGestureDetector: ScaleGestureDetector? = null
    var cameraControl: CameraControl? = null
    var isScaling = false

    lateinit var cameraSettingsScreen: CameraSettingsView
    var zoomStateObserver: Observer<ZoomState>? = null

    /**
     * Touches outside the preview also feed the pinch detector.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        scaleGestureDetector?.onTouchEvent(e)
        return true
    }

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, and emit waits
     * for the collector started in onCreate.
     */
    val eventChannel = MutableSharedFlow<Float>()

    fun setupZoomControls() {
        val zoomControls = binding.cameraZoomContainer
        // The three buttons set linear zoom to 0, 0.5 and 1, where 0 and 1 are the ends of the
        // camera's zoom range.
        zoomControls.firstButton.setOnClickListener {
            camera?.cameraControl?.setLinearZoom(0F)
        }
        zoomControls.secondButton.setOnClickListener {
            camera?.cameraControl?.setLinearZoom(0.5F)
        }
        zoomControls.thirdButton.setOnClickListener {
            camera?.cameraControl?.setLinearZoom(1F)
        }
        binding.cameraZoomContainer.slider.addOnChangeListener(ZoomSliderListener(this))
        // Runs after each bind, and bindCameraUseCases removes the previous camera's observers
        // first, so only the current camera's zoom state drives the slider.
        camera?.cameraInfo?.zoomState?.observe(this, zoomStateObserver!!)
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider)
        try {
            binding.cameraPreviewView.show()
            // Observers on the old camera's zoom state are removed before camera is replaced.
            camera?.cameraInfo?.zoomState?.removeObservers(this)
            // Unbinding first lets a retake or settings change bind the current imageCapture
            // instead of adding it beside the old use cases.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture
            )
            cameraControl = camera?.cameraControl
            viewModel.processing.postValue(camera!!.cameraInfo.hasFlashUnit())
            setupZoomControls()
        } catch (ex: Exception) {
            Logger2.logDebug(TAG, "Use case binding failed: ", ex)
        }
    }

    private fun initCamera() {
        // The listener is posted to the main executor, so it runs after permissionLauncher is
        // assigned below, and get() returns at once because the future has completed.
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener(
            {
                permissionLauncher?.get()?.let { provider ->
                    cameraProvider = provider
                    bindCameraUseCases(provider)
                }
            },
            ContextCompat.getMainExecutor(this)
        )
        permissionLauncher = future
        viewModel.state.removeObservers(this)
        viewModel.mutableState.observe(this) { state ->
            binding.state = state
        }
        // Back deletes any photo file and finishes without calling setResult, so the caller
        // receives RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            val path = photoFile?.path
            if (path != null) {
                viewModel.removeFile.deleteFile(path)
            }
            Logger2.logInfo(TAG, "Exit from camera activity with no photo for: ${viewModel.fieldName}")
            finish()
        }
    }

    private fun retakePhoto() {
        Logger2.logInfo(TAG, "Clicked on take other photo for: ${viewModel.fieldName}")
        binding.cameraCapturedPreviewImageView.hide()
        val path = photoFile?.path
        // Resetting state before the rebind updates the layout through the mutableState observer.
        viewModel.mutableState.value = CameraViewState(false, false)
        if (path != null) {
            viewModel.removeFile.deleteFile(path)
        }
        photoFile = null
        // initCamera requests the provider again and rebinds preview and the current imageCapture.
        initCamera()
    }

    /**
     * Stores the flash mode and resolution in settingsPrefs as badgeCount and billingSettings,
     * replaces the view model's settings, builds a new capture use case, then retakes so the
     * camera is bound with it.
     */
    fun applyCameraSettings(settings: CameraSettings) {
        val flashMode = settings.flashMode
        viewModel.run {
            settingsPrefs.run {
                badgeCount = flashMode
                billingSettings = settings.selectedResolution
            }
            this.settings = settings
        }
        val builder = ImageCapture.Builder().setFlashMode(flashMode)
        viewModel.settings.selectedResolution = settings.selectedResolution
        // selectedSize reads the view model's settings, so it runs after they hold the new
        // resolution.
        builder.setTargetResolution(viewModel.selectedSize())

        Logger2.logInfo(TAG, "saved camera settings with resolution option ${settings.selectedResolution.name} and flash mode set to $flashMode")
        imageCapture = builder.build()
        binding.cameraSettingsButton.show()
        retakePhoto()
    }

    /**
     * Always finishes with RESULT_OK; the result intent is null unless there is both a photo file
     * and intent extras.
     */
    private fun returnPhotoResult() {
        binding.cameraCapturedPreviewImageView.hide()
        val file = photoFile
        val extras = intent.extras
        var result: Intent? = null
        if (file != null && extras != null) {
            result = Intent().apply {
                putExtra("imagePath", file.absolutePath)
                putExtra("imageName", file.name)
                // Incoming extras are added after the two image keys, so an incoming imagePath or
                // imageName replaces them.
                putExtras(extras)
            }
            Logger2.logInfo(TAG, "Use photo clicked for file: ${photoFile?.name} and field name " + viewModel.fieldName)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Turns device orientation in degrees into capture rotation in the opposite sense: 100 gives
     * ROTATION_270, 200 ROTATION_180 and 300 ROTATION_90. Values from 315 through 44 give
     * ROTATION_0, and so does ORIENTATION_UNKNOWN (-1), reported when the device lies flat.
     */
    class OrientationListener(private val activity: CameraActivity) : OrientationEventListener(activity) {
        override fun onOrientationChanged(orientation: Int) {
            activity.imageCapture?.targetRotation = when (orientation) {
                in ORIENTATION_90_RANGE -> { Surface.ROTATION_270 }
                in ORIENTATION_180_RANGE -> { Surface.ROTATION_180 }
                in ORIENTATION_270_RANGE -> { Surface.ROTATION_90 }
                else -> { Surface.ROTATION_0 }
            }

            // A screen rebuilt with its photo taken has no settings panel to turn.
            if (!activity::cameraSettingsScreen.isInitialized) return
            val screen = activity.cameraSettingsScreen
            // The settings panel turns 270 or 90 degrees for the side ranges and stays at 0 when
            // the device is upside down, so only the capture rotation follows the 180 range.
            val rotation = when (orientation) {
                in ORIENTATION_90_RANGE -> { 270F }
                in ORIENTATION_270_RANGE -> { 90F }
                else -> { 0F }
            }

            screen.run {
                this.binding.root.rotation = rotation
            }
        }
    }

    /**
     * Created on the first enable in onStart.
     */
    private val orientationListener: OrientationListener by lazy {
        OrientationListener(this)
    }

    companion object {
        private val TAG = CameraActivity::class.java.tagFor()

        /**
         * until excludes the end, so 135 falls in the 180 range and 315 in none, giving
         * ROTATION_0.
         */
        @JvmField
        val ORIENTATION_90_RANGE = 45 until 135

        @JvmField
        val ORIENTATION_180_RANGE = 135 until 225

        @JvmField
        val ORIENTATION_270_RANGE = 225 until 315
    }
}
