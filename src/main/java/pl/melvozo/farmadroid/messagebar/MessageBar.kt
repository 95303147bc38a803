package pl.melvozo.farmadroid.messagebar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import app.dialogqueue.DialogMessage
import app.dialogqueue.DialogMessageQueue
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import pl.melvozo.farmadroid.R

/**
 * The app's message bar: one bar at a time, shown as a Snackbar over the activity's content view
 * (or over the given view) in the colours of its style; later bars wait in the queue until the
 * shown one is dismissed.
 */
object MessageBar {

    enum class Style(@ColorRes val backgroundColor: Int, @ColorRes val actionColor: Int) {
        INFO(R.color.message_bar_info, R.color.message_bar_action),
        WARNING(R.color.message_bar_warning, R.color.message_bar_action),
        ERROR(R.color.message_bar_error, R.color.message_bar_action),
        HELP(R.color.message_bar_help, R.color.message_bar_action)
    }

    enum class Length(val duration: Int) {
        SHORT(Snackbar.LENGTH_SHORT)
    }

    interface Listener

    private val queue = DialogMessageQueue()

    @JvmStatic
    @JvmOverloads
    fun show(activity: Activity, message: String?, style: Style = Style.INFO) {
        show(activity, null, message, style)
    }

    /** Anchors the bar on [view] while it is alive, else on the activity's content view. */
    @JvmStatic
    fun show(activity: Activity, view: View?, message: String?, style: Style) {
        queue.activityRef = WeakReference(activity)
        queue.setView(view?.let { WeakReference(it) })
        queue.enqueue(
            MessageBarWrapper(
                queue, message.orEmpty(), style, Length.SHORT, android.R.id.content,
                WeakReference<Listener>(null), 0
            )
        )
    }

    @JvmStatic
    fun showError(activity: Activity, message: String?) = show(activity, message, Style.ERROR)

    @JvmStatic
    fun showWarning(activity: Activity, message: String?) = show(activity, message, Style.WARNING)

    @JvmStatic
    fun showInfo(activity: Activity, message: String?) = show(activity, message, Style.INFO)

    /** Dismisses the shown bar; the next waiting one shows. */
    @JvmStatic
    fun dismiss() {
        val shown = queue.queue.peek() as DialogMessage? ?: return
        shown.dismiss()
        queue.onHostGone()
    }

    @JvmStatic
    fun hide() = dismiss()

    /** Dismisses the shown bar and drops the waiting ones. */
    @JvmStatic
    fun clear() {
        (queue.queue.peek() as DialogMessage?)?.dismiss()
        queue.queue.clear()
    }
}
