/*
 * Implements an ItemTouchHelper callback that allows left swipes only, with no drag, on rows
 * passing itemSwipeCondition. It draws the subclass's underlay buttons in the space the swipe
 * reveals. At most one row stays open, tracked by swipedPosition. Positions that must close are
 * queued in pendingPositions and redrawn with notifyItemChanged, either at once or after 300 ms.
 * While a row is open, scrollListener watches touches and calls closeSwipe, which first clicks any
 * button under the touch.
 */
package pl.melvozo.farmadroid.listener.swipe

import android.graphics.Canvas
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.swipe.SwipeUnderlay
import app.logging5.Logger2
import app.ui.swipe.SwipeNotifyRunnable
import app.util.LogTags
import widths.totalWidth
import java.util.LinkedList
import kotlin.math.abs

@Suppress("MagicNumber")
abstract class SwipeHelper(
    val recyclerView: RecyclerView,
    val itemSwipeCondition: (Int) -> Boolean,
) : ItemTouchHelper.SimpleCallback(
    DRAG_DIRS,
    ItemTouchHelper.LEFT,
) {

    companion object {
        private val TAG: String = LogTags.tagFor(SwipeHelper::class.java)

        private const val DRAG_DIRS = 0
    }

    /**
     * -1 when no row is open.
     */
    var swipedPosition = -1
    /**
     * Buttons from each position's latest draw, which closeSwipe uses to hit-test touches.
     */
    val underlayButtonsByPosition: MutableMap<Int, List<SwipeUnderlay>> = LinkedHashMap()
    val pendingPositions = PendingPositions()

    var lastSwipeTime: Long = 0

    /**
     * The same 300 ms that notifyPendingPositions uses for its delayed redraws.
     */
    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float,
    ) = 300L

    override fun onChildDraw(
        canvas: Canvas,
        view: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val adapterPosition = viewHolder.adapterPosition
        val itemView = viewHolder.itemView
        var mutableDX = dX

        // A zero offset means the row is at rest, so any open row closes without click handling.
        if (dX == 0F) closeSwipe(null)

        // Buttons are recreated and cached on every frame of a leftward swipe. An empty list
        // returns before super, so the row is not translated.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = createUnderlayButtons(adapterPosition).also {
                underlayButtonsByPosition[adapterPosition] = it
            } ?: return

            if (buttons.isEmpty()) {
                return
            }
            // Clamps the slide to the buttons' total width: with a total of 300 and dX of -500,
            // the row moves only 300 to the left.
            mutableDX = Math.max(-buttons.totalWidth(), dX)
            var right = itemView.right
            // Buttons are laid out leftward from the row's right edge, each taking a share of the
            // current offset proportional to its width.
            buttons.forEach { button ->
                val width = button.width / buttons.totalWidth() * abs(mutableDX)

                button.draw(
                    canvas,
                    RectF(
                        right - width,
                        itemView.top.toFloat(),
                        right.toFloat(),
                        itemView.bottom.toFloat(),
                    ),
                )
                right = (right - width).toInt()
            }
        }

        super.onChildDraw(canvas, view, viewHolder, mutableDX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val abstractPosition = viewHolder.adapterPosition

        // Swiping the already open item again closes it.
        if (swipedPosition == abstractPosition &&
            System.currentTimeMillis() - lastSwipeTime > 5L
        ) {
            closeSwipe(null)
            return
        }

        // The previously open row is queued so its redraw closes it; addUnique drops the -1 used
        // when no row was open.
        if (swipedPosition != abstractPosition) {
            pendingPositions.addUnique(swipedPosition)
        }
        swipedPosition = abstractPosition

        Logger2.logInfo(
            TAG,
            "Swipe item at position: $abstractPosition to left.",
        )

        notifyPendingPositions(false)

        // Removing before adding keeps the listener registered only once.
        recyclerView.removeOnItemTouchListener(scrollListener)
        recyclerView.addOnItemTouchListener(scrollListener)

        lastSwipeTime = System.currentTimeMillis()
    }

    /**
     * Returning 0 disables swiping for rows that fail the condition.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapterPosition = viewHolder.adapterPosition

        return if (itemSwipeCondition(adapterPosition)) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            0
        }
    }

    abstract fun createUnderlayButtons(position: Int): ArrayList<SwipeUnderlay>

    /**
     * Returns false when no row is open. When called from a touch, it clicks any button whose
     * bounds contain the touch, then queues and clears the open row. A touch triggers an immediate
     * redraw, while a null event (from onChildDraw) triggers a delayed one.
     */
    fun closeSwipe(event: MotionEvent?): Boolean {
        if (swipedPosition < 0) return false
        event?.let {
            underlayButtonsByPosition[swipedPosition]?.forEach { button ->
                val buttonRectF = button.bounds
                if (buttonRectF != null && buttonRectF.contains(event.x, event.y)) {
                    button.clickListener.onClick(button.position)
                }
            }
        }

        pendingPositions.addUnique(swipedPosition)

        swipedPosition = -1
        recyclerView.removeOnItemTouchListener(scrollListener)

        notifyPendingPositions(event != null)

        return true
    }

    /**
     * Drains the whole queue. Delayed redraws post a SwipeNotifyRunnable to the main looper for
     * 300 ms later.
     */
    fun notifyPendingPositions(immediate: Boolean) {
        while (!pendingPositions.isEmpty()) {
            val position = pendingPositions.poll() ?: break
            if (immediate) {
                recyclerView.adapter?.notifyItemChanged(position)
            } else {
                Handler(Looper.getMainLooper()).postDelayed(
                    SwipeNotifyRunnable(
                        this,
                        position,
                    ),
                    300L,
                )
            }
            Logger2.logVerbose(
                TAG,
                "Swipe item at position: $position to right.",
            )
        }
    }

    // Closes the open item on any touch other than down or move.
    val scrollListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning true when a row was closed makes RecyclerView intercept the gesture, so
            // the rows under it do not receive the touch.
            return when (e.action) {
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> false
                else -> closeSwipe(e)
            }
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /** Queue of positions waiting to be redrawn; ignores duplicates and -1. */
    class PendingPositions : LinkedList<Int>() {

        /**
         * Routing add through addUnique makes it reject duplicates and -1 as well.
         */
        override fun add(element: Int): Boolean {
            return addUnique(element)
        }

        fun addUnique(element: Int): Boolean {
            return if (!contains(element) && element != -1) {
                super.add(element)
            } else {
                false
            }
        }
    }

    interface UnderlayButtonClickListener {
        fun onClick(position: Int)
    }
}
