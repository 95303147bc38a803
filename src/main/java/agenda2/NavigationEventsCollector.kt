package agenda2

import androidx.appcompat.app.AppCompatActivity as g_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.f_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import flowutil.asStateFlowHolder
import flowutil.collectFlow
import app.navigation4.NavigationEvents
import app.plan.adapters.ActivityAdapter
import adapters.AgendaAdapter
import app.plan.adapters.SubjectAdapter
import app.tree.ContainerRoot
import M2.J_2
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment

class NavigationEventsCollector(
    private val events: NavigationEvents,
    private val hostFragment: Fragment,
    private val navigator: AgendaFragmentAttacher,
    private val masterDetailFragment: CyvoRaMasterDetailFragment
) {

    // Handles only events of root containers, and only while the host fragment is started
    suspend fun collect() {
        // The parent check has to come before the map, because the map keeps only the destination.
        events.events
            .asStateFlowHolder()
            .filter { it.parent is ContainerRoot }
            .map { it.destination }
            .filterIsInstance<AgendaAdapter>()
            .flowWithLifecycle(hostFragment.lifecycle, Lifecycle.State.STARTED)
            .collectFlow {
                // Other AgendaAdapter values are ignored, because this when has no else branch.
                when (it) {
                    ActivityAdapter -> masterDetailFragment.d3().let { activity ->
                        if (activity is g_2) {
                            J_2.a(activity, R.id.nav_host_activity).v()
                        }
                    }

                    SubjectAdapter -> masterDetailFragment.d3().let { activity ->
                        if (activity is g_2) {
                            J_2.a(activity, R.id.nav_host_activity).p(
                                R.id.agenda_activity,
                                null,
                                masterDetailFragment.buildNavOptions(null, false)
                            )
                        }
                    }
                }
            }
    }
}
