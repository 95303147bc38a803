package mapmarkers

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Tells the map when the info window sheet opens fully (onExpanded) and when it drops back to its
 * peek height (onCollapsed).
 */
class InfoWindowBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val onExpanded: () -> Unit,
    private val onCollapsed: () -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> onExpanded()
            BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
