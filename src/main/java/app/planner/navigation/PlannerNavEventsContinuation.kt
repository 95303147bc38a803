package app.planner.navigation

import androidx.appcompat.app.AppCompatActivity as g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.plan.adapters.ActivityAdapter
import app.plan.adapters.Adapter2 as AgendaAdapter
import app.plan.adapters.SubjectAdapter
import app.tree.ContainerRoot
import destination.Destination
import M2.J_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment

/**
 * Declared nowhere; written from its one builder, PlannerFragmentNavigator.bind (R8's coroutine-lambda shape: events,
 * host, a null continuation, the navigator, the master-detail screen). Guess: the planner screen's twin of
 * agenda2.NavigationEventsCollector (AgendaFragmentAttacher launches that one with the same arguments for the CyvoRa
 * master-detail screen): root-container agenda destinations, handled while the host is STARTED.
 */
class PlannerNavEventsContinuation(
    private val events: NavigationEvents,
    private val hostFragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val navigator: PlannerFragmentNavigator,
    private val masterDetailFragment: PlannerMasterDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (events.events as Flow<NavDestination<*>>)
            .filter { it.parent is ContainerRoot }
            .map { it.destination }
            .filterIsInstance<AgendaAdapter<*>>()
            .flowWithLifecycle(hostFragment.lifecycle, Lifecycle.State.STARTED)
            .collect {
                when (it) {
                    ActivityAdapter.INSTANCE -> masterDetailFragment.requireActivity().let { activity ->
                        if (activity is g_2) {
                            J_2.a(activity, R.id.nav_host_activity).v()
                        }
                    }

                    SubjectAdapter.INSTANCE -> masterDetailFragment.requireActivity().let { activity ->
                        if (activity is g_2) {
                            // Guess: the twin's createNavOptions(null, false): no pop-up, fade animations.
                            val options = NavOptions.Builder()
                                .setPopUpTo(-1, false)
                                .setEnterAnim(android.R.anim.fade_in)
                                .setExitAnim(android.R.anim.fade_out)
                                .setPopEnterAnim(android.R.anim.fade_in)
                                .setPopExitAnim(android.R.anim.fade_out)
                                .build()
                            J_2.a(activity, R.id.nav_host_activity).p(R.id.agenda_activity, null, options)
                        }
                    }

                    // The list's map button: the planner graph's map, on the master-detail's own nav host.
                    Destination.PlannerMap -> masterDetailFragment.childFragmentManager
                        .findFragmentById(R.id.fragment_container_view)!!.findNavController().navigate(R.id.map_holder)
                }
            }
    }
}
