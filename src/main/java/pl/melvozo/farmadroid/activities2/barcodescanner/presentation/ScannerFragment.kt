/*
 * Hosts the barcode scanner's Compose screen. onAttach builds the factory from which the
 * ScannerViewModel is lazily created with the fragment's arguments. The composable content turns
 * screen callbacks into ScannerEvents, and a coroutine tied to the view collects the model's UI
 * effects. The activity is held in portrait while the fragment is resumed and set back to sensor
 * orientation on pause.
 */
package pl.melvozo.farmadroid.activities2.barcodescanner.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import app.diagnostics2.AppLogger
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import app.navigation8.ScannerViewModelFactory
import app.navigation8.ScannerUiEffectObserver
import scanner.ScannerEvent
import scanner.ScannerReducer as ScannerStateReducer
import screen.ScannerScreen
import app.ui.dimens.AppTheme2 as AppTheme
import app.viewmodel.HandleViewModelFactory as ViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

@SuppressLint("SourceLockedOrientationActivity")
class ScannerFragment : FragmentComposable() {

    lateinit var viewModelFactory: ViewModelFactory<ScannerViewModel>

    /**
     * Created lazily on first access, which must come after onAttach has set viewModelFactory.
     */
    val viewModel: ScannerViewModel by viewModels<ScannerViewModel>(factoryProducer = { SavedStateViewModelFactory(viewModelFactory, this, arguments) })

    override fun onAttach(context: Context) {
        (requireActivity() as ActivitiesActivity).retainer.retained
        viewModelFactory = ScannerViewModelFactory(ScannerStateReducer(), AppLogger())

        // Locked to portrait on attach; onResume repeats this after each onPause has switched back
        // to sensor.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected while the view is started. Effects emitted with no collector
            // are lost.
            ScannerUiEffectObserver(this@ScannerFragment).observeUiEffectFlow()
        }
    }

    /**
     * Collects screenState as Compose state, so each new state recomposes ScannerScreen. Back
     * navigates up, and a scan, a finish or a torch press each becomes one ScannerEvent sent to
     * the model.
     */
    @Composable
    override fun onItemSelected() {
        AppTheme {
            val screenState by viewModel.screenState.collectAsState()

            ScannerScreen(
                screenState,
                { findNavController().navigateUp() },
                { ean -> viewModel.onEvent(ScannerEvent.EanCodeScanned(ean)) },
                { viewModel.onEvent(ScannerEvent.ScanFinished.INSTANCE) },
                { viewModel.onEvent(ScannerEvent.TorchToggled.INSTANCE) },
            )
        }
    }
}
