package app.fragments2

import A0.m_2
import G2.p0_2
import android.content.Context
import androidx.navigation.fragment.a_2
import app.effect.ListHandlers
import app.visualization.RetryFullSizePhotoContinuation
import hb.f_2
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase

/** Runs one of several small screen actions, selected by [kind], on [target]. */
class ActionThunk(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    /**
     * Any kind outside 0 to 18 falls to the scanner branch (kinds that no builder passes stand in
     * ActionThunkUnbuilt), and a target of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> (target as ActivitiesFragment).viewModelFactory
        4 -> {
            MireRixFragment.openPharmacistsSelection(target as MireRixFragment)
            Unit
        }
        8 -> {
            val panel = target as Context
            // The directory can be null when external storage is unavailable, and then a null path
            // is passed on.
            m_2.d(panel.getExternalFilesDir(null)?.absolutePath, "/response.json")
        }
        10 -> {
            val model = target as VisualizationPhotoPreviewViewModel
            f_2.c(p0_2.a(model), null, null, RetryFullSizePhotoContinuation(model, null), 3)
            Unit
        }
        12 -> {
            a_2.a(target as EvteToFragment).v()
            Unit
        }
        17 -> {
            (target as ListHandlers<*, *, *>).headerBinder.invoke()
            Unit
        }
        else -> {
            // Throws NullPointerException when the binding is null.
            val binding = (target as ScanFragmentBase).binding!!
            binding.scannerLayout.scannerView.g()
            Unit
        }
    }
}
