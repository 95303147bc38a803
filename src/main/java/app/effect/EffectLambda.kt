package app.effect

import android.view.View
import app.agenda.ui.PlannerItem
import app.items.ActivityStep
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment

/**
 * One Function2 type serves several callbacks. kind picks how target and both arguments are cast:
 * 3, or any other kind as 4 (kinds 0, 1, 2 and the old default are in EffectLambdaUnbuilt).
 * Pairing a kind with the wrong target type throws ClassCastException.
 */
class EffectLambda(val kind: Int, val target: Any) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // Unlike the other kinds, this returns onTextValueTyped's own result rather than Unit.
        3 -> run { val f = target as MireRixFragment; f.onTextValueTyped(a as String, b as ActivityStep) }
        // target is itself a Function2 here. The arguments are checked as View and PlannerItem
        // before being passed on.
        else -> run { val f = target as Function2<Any?, Any?, Any?>; f.invoke(a as View, b as PlannerItem); Unit }
    }
}
