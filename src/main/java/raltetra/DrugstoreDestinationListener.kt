/*
 * Adapts the RalteTra screen to each NavController destination change. In two-pane mode, the
 * orders destination with a live connection hides the bottom-sheet container and gives the first
 * pane the full width; every other destination shows the container and splits the width. In both
 * modes the activity then gets a title, or a dismissal for a connected orders screen.
 */
package raltetra

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
// The pane messages are the main screen's ToolbarHost members: PaneListener names the same activity interface
// (onMessage titles the toolbar, onDismiss is its onDismissed, which hides it; ToolbarHost.onDismiss removes the content).
import mainnavigation.ToolbarHost as PaneListener
import app.connection.AppStateConnection
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra

class DrugstoreDestinationListener(private val ralteTra: RalteTra) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        if (ralteTra.isTwoPane) {
            val appStateEnabled = when (destination.id) {
                // Casting newOrdersEnabled to AppStateConnection throws ClassCastException if it
                // is another type; the cast only runs for ordersFragment.
                R.id.ordersFragment -> (ralteTra.newOrdersEnabled as AppStateConnection).appState.connection
                else -> false
            }

            ralteTra.binding!!.root.findViewById<View>(R.id.bottomSheetContainer)?.apply {
                val gone = appStateEnabled
                visibility = if (gone) View.GONE else View.VISIBLE
            }
            
            ralteTra.binding!!.guideline.apply {
                // Example: a connected orders screen gives 1.0, which puts the guideline at the
                // right edge; every other case splits the layout at 0.43 of its width.
                val widthPercent = if (appStateEnabled) 1.0f else 0.43f
                
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = widthPercent
                // Assigning layoutParams back makes the view apply the new guidePercent; changing
                // the fetched object alone would not request a new layout.
                layoutParams = params
            }
        }
        
        // This runs in single-pane mode too; the fragment must be attached and its activity must
        // implement PaneListener, or the call throws.
        when (destination.id) {
            R.id.ordersFragment ->
                if (!(ralteTra.newOrdersEnabled as AppStateConnection).appState.connection) {
                    (ralteTra.requireActivity() as PaneListener).onMessage(
                        ralteTra.getString(
                            R.string.drugstore_title_orders
                        )
                    )
                } else
                    (ralteTra.requireActivity() as PaneListener).onDismissed()
            R.id.productsFragment, R.id.productsBasketFragment ->
                (ralteTra.requireActivity() as PaneListener).onMessage(
                    ralteTra.getString(
                        R.string.drugstore_title_show_products
                    )
                )
            R.id.ordersListFragment ->
                (ralteTra.requireActivity() as PaneListener).onMessage(
                    ralteTra.getString(
                        R.string.show_drugstore_orders
                    )
                )
            else ->
                (ralteTra.requireActivity() as PaneListener).onMessage(
                    ralteTra.getString(R.string.drugstore_title_waiting)
                )
        }
    }
}
