package app.fragments2

import A0.m_2
import G2.p0_2
import android.content.Context
import androidx.navigation.fragment.a_2
import app.effect.ListHandlers
import app.visualization.RetryFullSizePhotoContinuation
import hb.f_2
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel

/**
 * Runs one of several small screen actions, selected by [kind], on [target]. Also an M9.a_2 (a() = invoke):
 * ProductSidePane hands kind 17 to SidePaneScreen as one.
 */
class ActionThunk(@JvmField val kind: Int, @JvmField val target: Any?) : M9.a_2<Any?> {
    override fun a(): Any? = invoke()

    /**
     * Kinds that no builder passes, the scanner default among them, stand in ActionThunkUnbuilt;
     * any kind not listed here runs kind 17, and a target of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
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
        // Kind 17, which also takes every other kind since the scanner branch moved out.
        else -> {
            (target as ListHandlers<*, *, *>).headerBinder.invoke()
            Unit
        }
    }
}
