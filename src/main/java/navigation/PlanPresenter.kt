package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.planner.map2.ActionTabMapToPlanForm
import app.planner.map2.CyvoRaMapIdle
import app.planner.map2.CyvoRaMapRefresh
import app.planner.map2.CyvoRaMapRetry
import app.planner.map2.MapEffect
import app.planner.map2.OpenNewOrderFormAction
import app.planner.map2.ShowFormAlreadyOpenedError
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity

/**
 * Declared nowhere; written from its caller, CyvoRaMapFragment, which hands it the map view model's effects.
 */
interface PlanPresenter {
    suspend fun navigate(destination: MapEffect)
}

/**
 * The map's effects as the CyvoRa list answers its own: the new plan opens the plan form through the map's own
 * direction (ActionTabMapToPlanForm), the clone plan opens LanmeLiaPlanActivity, the new order is the map's
 * OpenNewOrderFormAction (ScrollNode on the fragment's navigator) and a form already open shows the activity's
 * open-form dialog. The calendar-click effect needs nothing here.
 */
class PlanPresenterImpl(
    private val fragment: Fragment,
) : PlanPresenter {
    override suspend fun navigate(destination: MapEffect) {
        when (destination) {
            CyvoRaMapRetry.INSTANCE -> fragment.findNavController().navigate(ActionTabMapToPlanForm())
            CyvoRaMapRefresh.INSTANCE -> fragment.startActivity(Intent(fragment.requireContext(), LanmeLiaPlanActivity::class.java))
            CyvoRaMapIdle.INSTANCE -> OpenNewOrderFormAction(fragment as CyvoRaMapFragment)()
            is ShowFormAlreadyOpenedError -> (fragment.activity as? MainContentActivity)?.onAction()
            else -> Unit
        }
    }
}
