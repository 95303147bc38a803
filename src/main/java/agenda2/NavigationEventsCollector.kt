/*
 * Listens for navigation events and navigates the activity's nav host when an agenda adapter is
 * opened at the root container. The class is itself a suspending function of a CoroutineScope, so
 * it can be launched directly as a coroutine body. `invoke` only delegates to `collect`. `collect`
 * casts the events flow, keeps root-container entries, unwraps each destination, keeps the
 * AgendaAdapter ones, gates them on the host fragment's lifecycle, and then dispatches on two
 * singleton adapters.
 */
package agenda2

import androidx.appcompat.app.AppCompatActivity as g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.plan.adapters.ActivityAdapter
import app.plan.adapters.Adapter2 as AgendaAdapter
import app.plan.adapters.SubjectAdapter
import app.tree.ContainerRoot
import M2.J_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment

/**
 * The host fragment's lifecycle decides when events are handled, while `masterDetailFragment`
 * supplies the activity and the navigation options.
 */
class NavigationEventsCollector(
    private val events: NavigationEvents,
    private val hostFragment: Fragment,
    private val navigator: AgendaFragmentAttacher,
    private val masterDetailFragment: CyvoRaMasterDetailFragment
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine-lambda form AgendaFragmentAttacher launches (R8's shape: a null continuation third). */
    constructor(
        events: NavigationEvents,
        hostFragment: Fragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        navigator: AgendaFragmentAttacher,
        masterDetailFragment: CyvoRaMasterDetailFragment
    ) : this(events, hostFragment, navigator, masterDetailFragment)

    /**
     * The scope argument is not used, so collection runs in the caller's coroutine and suspends
     * for as long as `collect` does.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    // Handles only events of root containers, and only while the host fragment is started
    suspend fun collect() {
        // The cast is unchecked, so the element type is not checked at this point; `parent` and
        // `destination` are read from each element in the steps below.
        @Suppress("UNCHECKED_CAST")
        (events.events as Flow<NavDestination<*>>) // asStateFlowHolder: the events flow, read as destinations
            .filter { it.parent is ContainerRoot }
            .map { it.destination }
            .filterIsInstance<AgendaAdapter<*>>()
            .flowWithLifecycle(hostFragment.lifecycle, Lifecycle.State.STARTED)
            .collect {
                // The `when` has no else branch, so any other AgendaAdapter value passes through
                // the filters and is then ignored.
                when (it) {
                    // `requireActivity` throws IllegalStateException if `masterDetailFragment` is
                    // not attached when an event arrives.
                    ActivityAdapter.INSTANCE -> masterDetailFragment.requireActivity().let { activity ->
                        if (activity is g_2) {
                            // Runs only when the activity is a g_2; otherwise the event is
                            // dropped.
                            J_2.a(activity, R.id.nav_host_activity).v()
                        }
                    }

                    // Navigates to `R.id.agenda_activity` with no arguments, using options from
                    // `createNavOptions(null, false)`.
                    SubjectAdapter.INSTANCE -> masterDetailFragment.requireActivity().let { activity ->
                        if (activity is g_2) {
                            J_2.a(activity, R.id.nav_host_activity).p(
                                R.id.agenda_activity,
                                null,
                                masterDetailFragment.createNavOptions(null, false)
                            )
                        }
                    }
                }
            }
    }
}
