/*
 * Shows a custom snackbar whenever the fragment's view model reports a stalknetInfo event that
 * should be shown, collecting only while the fragment is at least STARTED. For each such event it
 * dismisses a snackbar still on screen, picks Compose content by the event status, finds a host
 * view above the fragment's binding parent, inflates a Compose support view and shows it for 5000
 * ms. The shown snackbar is stored in fragment.toolbar, which the next event checks and dismisses.
 */
package order.list.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import dortalio.DortaLio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import pl.seldalin.farmadroid.view.snackbar.SnackbarComposeSupportView
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment
import ui.snackbar.CustomSnackbar

class StalknetInfoCollector(private val fragment: OrdersTwoPaneFragment) {

    /**
     * Suspends for as long as collection lasts; flowWithLifecycle stops and restarts upstream
     * collection as the lifecycle leaves and re-enters STARTED.
     */
    suspend fun CoroutineScope.collect() {
        fragment.viewModel.stalknetInfo
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { event ->
                if (event.shouldShow) {
                    fragment.toolbar?.let { toast ->
                        if (toast.isShown) fragment.toolbar?.dismiss()
                    }
                    // The !! throws if the fragment's binding is null when an event arrives.
                    val parentView: View = fragment.binding!!.parent
                    val content: @Composable () -> Unit = when (event.status) {
                        DortaLio.Available -> {
                            { OrdersTwoPaneContent(fragment).invoke(currentComposer, 0) }
                        }

                        DortaLio.Unavailable -> {
                            { OrdersTwoPaneSideContent(fragment).invoke(currentComposer, 0) }
                        }
                    }

                    // Walk up the hierarchy to find a parent the snackbar can be attached to
                    var current: View? = parentView
                    var group: ViewGroup? = null
                    // A CoordinatorLayout ends the walk at once, while each FrameLayout overwrites
                    // group and the walk goes on unless its id is android.R.id.content; for
                    // example, FrameLayout A inside content frame B yields B.
                    while (current != null) {
                        if (current is CoordinatorLayout) {
                            group = current
                            break
                        }
                        if (current is FrameLayout) {
                            group = current
                            if (current.id == android.R.id.content) {
                                break
                            }
                        }
                        current = current.parent as? View
                    }
                    if (group == null) {
                        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                    }

                    // Inflated with attachToRoot false, so the view gets the group's layout params
                    // but is not added to group here.
                    val contentView = LayoutInflater.from(group.context)
                        .inflate(2131493274, group, false) as SnackbarComposeSupportView
                    contentView.setContent(content)
                    val snackbar = CustomSnackbar(group.context, group, contentView, contentView)
                    val snackbarView = snackbar.view
                    // Clearing the snackbar's own background colour and padding leaves the Compose
                    // content to draw the whole snackbar.
                    snackbarView.setBackgroundColor(ContextCompat.getColor(snackbarView.context, android.R.color.transparent))
                    snackbarView.setPadding(0, 0, 0, 0)
                    snackbar.setAnimationMode(1)
                    snackbar.setDuration(5000)
                    snackbar.show()
                    fragment.toolbar = snackbar
                }
            }
    }
}
