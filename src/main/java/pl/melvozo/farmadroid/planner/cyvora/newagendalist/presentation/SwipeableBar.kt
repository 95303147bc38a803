/*
 * A draggable view that moves a ConstraintLayout Guideline horizontally to follow the finger.
 * updateGuideline must run first, because a move before it reads the lateinit guideline and
 * throws. On each enabled move, the view refreshes width and offset from the screen-params
 * callback, turns raw x into a clamped fraction and applies it.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.Guideline
import cyvora.effects.ScreenParameters
import pl.melvozo.farmadroid.R
import kotlin.properties.Delegates

@SuppressLint("ClickableViewAccessibility")
class SwipeableBar : View {

    var currentGuidelinePercent: Float by Delegates.notNull()
        private set

    /**
     * The collapse-threshold dimension as a fraction of the content width, e.g. 200 px on a 1000
     * px width gives 0.2.
     */
    private val minGuidelinePercent
        get() = context.resources.getDimension(R.dimen.new_agenda_list_collapse_threshold) / screenSize

    /**
     * Has no value until the screen-params callback returns non-null parameters, so reading it
     * earlier throws IllegalStateException.
     */
    private var screenSize: Int by Delegates.notNull()
    private var screenOffset: Int = 0

    private lateinit var guideline: Guideline
    private var collectScreenParams: (() -> ScreenParameters?)? = null
    private var moveActionEnabled: () -> Boolean = { true }

    private var optionalTouchActions: Map<Int, () -> Unit> = emptyMap()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

    fun updateGuideline(guideline: Guideline, newPercent: Float) {
        currentGuidelinePercent = newPercent
        guideline.setGuidelinePercent(newPercent)
        this.guideline = guideline
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Callbacks whose key equals the event action run first, even when moving is disabled.
        optionalTouchActions.filterKeys { action -> event.action == action }.values.forEach {
            it.invoke()
        }

        if (event.action == MotionEvent.ACTION_MOVE && moveActionEnabled()) {
            collectScreenParams?.let { action -> action()?.let {
                screenSize = it.contentWidth
                screenOffset = it.extraMargin
            } }
            // Example: rawX 560, offset 60, width 1000 gives 0.5, the upper clamp.
            val newPercent = ((event.rawX - screenOffset) / screenSize).coerceIn(
                minGuidelinePercent, 0.5f
            )
            guideline.setGuidelinePercent(newPercent)
            currentGuidelinePercent = newPercent
        }

        // Returning true consumes the gesture, so later MOVE events still arrive here.
        return true
    }

    fun setCollectScreenParamsAction(action: () -> ScreenParameters?) {
        collectScreenParams = action
    }

    fun setMoveActionEnabledCondition(condition: () -> Boolean) {
        moveActionEnabled = condition
    }

    fun setOptionalTouchActions(actions: Map<Int, () -> Unit>) {
        optionalTouchActions = actions
    }

}
