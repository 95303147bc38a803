/*
 * Collects zoom states from the activity's event channel while the activity is resumed, filters
 * them through ensureDistinct, and hands each one to ZoomFlowCollector. The collector syncs the
 * slider, hides preset buttons above the maximum zoom, shows the ratio as text, checks the preset
 * that matches that text, and shows the toggle group only while the slider is hidden.
 */
package app.camera.ui2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow.util.ensureDistinct
import app.ui.binding.ButtonGroupBinding
import app.util.hide
import app.util.hideAll
import app.util.show
import app.util.showAll
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.camera.presentation.CameraActivity

class ObserveZoomFlow(
    private val activity: CameraActivity,
    private val binding: ButtonGroupBinding,
) {

    suspend operator fun invoke() {
        // flowWithLifecycle stops collecting upstream when the lifecycle drops below RESUMED and
        // restarts when it returns, so no view is touched while the activity is paused.
        val flow = activity.eventChannel.flowWithLifecycle(
            lifecycle = activity.lifecycle,
            minActiveState = Lifecycle.State.RESUMED,
        ).ensureDistinct()

        return flow.collect(ZoomFlowCollector(activity, binding))
    }

    class ZoomFlowCollector(
        private val activity: CameraActivity,
        private val binding: ButtonGroupBinding,
    ) : FlowCollector<CameraZoomState> {
        override suspend fun emit(value: CameraZoomState) {
            with(value) {
                binding.slider.valueFrom = minZoom
                binding.slider.valueTo = maxZoom
                binding.slider.value = zoomRatio

                val x2Button = binding.firstButton
                val x4Button = binding.btn4x
                val x8Button = binding.secondButton

                // For example, a maxZoom of 1.5 hides the 8x and 4x buttons, 3.0 hides only the 4x
                // button, and 4.0 or more shows all three; the first two branches never show a
                // button again.
                when {
                    maxZoom < 2f -> {
                        hideAll(listOf(x8Button, x4Button))
                    }

                    maxZoom < 4f -> {
                        hide(x4Button)
                    }

                    else -> {
                        showAll(listOf(x2Button, x8Button, x4Button))
                    }
                }

                // String.format uses the default locale, which may print a decimal comma, so 1.96
                // can become "2,0" and is then turned into "2.0x" to match the cases below.
                val formattedText =
                    "${String.format("%.1f", zoomRatio).replace(",", ".")}x"

                binding.textView.text = formattedText
                // The match is on the rounded text, so 1.96 still checks the 2.0x preset, while
                // 2.5 unchecks all three buttons.
                when (binding.textView.text) {
                    "1.0x" -> x2Button.isChecked = true
                    "2.0x" -> x8Button.isChecked = true
                    "4.0x" -> x4Button.isChecked = true
                    else -> {
                        x2Button.isChecked = false
                        x8Button.isChecked = false
                        x4Button.isChecked = false
                    }
                }

                // The toggle group is shown only while the slider is not visible
                when (binding.slider.visibility) {
                    View.VISIBLE -> hide(binding.zoomToggleGroup)
                    else -> show(binding.zoomToggleGroup)
                }
            }
        }

    }

}
