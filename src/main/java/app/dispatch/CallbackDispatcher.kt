package app.dispatch

import lanmelia.plan.screen.ActivityEvent
import lanmelia.plan.screen.WelvoTraEvent
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import views.ViewInflation
import ui.toolbar.ToolbarDelegate

/**
 * Each kind casts target and p1 to the types its branch expects, so pairing a kind with the wrong
 * objects throws ClassCastException. Kinds without a value to give back return Unit, and every
 * kind not listed falls to the last branch (kind 11). The kinds nothing passes stand in
 * CallbackDispatcherUnbuilt.
 */
class CallbackDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Case 5 (AdditionalSubjectFragment's pharmacist selection) stands in CallbackDispatcherUnbuilt.case5
            // while its target does not compile (moved session 12); it takes the last branch here.
            8 -> { val a = target as () -> Unit;
                // The idle event carries nothing this branch reads. It only triggers the stored
                // action.
                val activityEvent = p1 as ActivityEvent.ActivityEventIdle
                a()
                Unit
            }
            // Back from CallbackDispatcherUnbuilt.case14 in session 15 (the clone plan's check-all; the view model is built).
            14 -> { val a = target as LanmeLiaPlanViewModel;
                val b = p1 as Boolean;
                a.onUiEvent(WelvoTraEvent.CheckedAllClick(b))
                Unit
            }
            else -> { val toolbarDelegate = target as ToolbarDelegate
               val drawerView = p1 as MaterialDrawerSliderView
               // The sticky header is set before the pending actions are added to the drawer.
               drawerView.stickyHeaderView = ViewInflation.inflate(drawerView, 2131492968)
                toolbarDelegate.pendingActions.forEach { drawerView.itemAdapter.add(it) }
               Unit
            }
        }
    }
}
