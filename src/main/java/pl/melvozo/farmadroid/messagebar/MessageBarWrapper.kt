/*
 * Shows one queued message as a styled Snackbar and reports back to the owning DialogMessageQueue.
 * The queue calls show with a weak activity and an optional view. A DismissCallback on the bar
 * tells the queue through onHostGone when the bar goes away by itself, while dismiss detaches that
 * callback first, so an explicit dismiss skips onHostGone.
 */
package pl.melvozo.farmadroid.messagebar

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import app.dialogqueue.DialogMessage
import app.dialogqueue.DialogMessageQueue
import java.lang.ref.WeakReference
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import app.util.LogTags

data class MessageBarWrapper(
    private val messageBarQueue: DialogMessageQueue,
    private val message: String,
    private val style: MessageBar.Style,
    private val length: MessageBar.Length,
    private val container: Int,
    private val callback: WeakReference<MessageBar.Listener>,
    private val action: Int
) : DialogMessage {

    private var snackbar: Snackbar? = null

    private var dismissCallback: DismissCallback? = null

    /**
     * Anchors the bar to the given view while it is still alive, else to the container id inside
     * the activity; checkNotNull throws IllegalStateException if the activity is gone.
     */
    override fun show(activity: WeakReference<Activity?>, view: WeakReference<View?>?) {
        view?.get()?.run {
            snackbar = Snackbar.make(this, message, length.duration)
        } ?: run {
            snackbar = Snackbar.make(
                checkNotNull(activity.get()).findViewById(container), message, length.duration
            )
        }

        snackbar?.view?.run {
            setBackgroundColor(ContextCompat.getColor(context, style.backgroundColor))
            // Unlimited lines let long messages wrap instead of being cut.
            findViewById<TextView>(R.id.snackbar_text).maxLines = Int.MAX_VALUE
            findViewById<TextView>(R.id.snackbar_action)
                .setTextColor(ContextCompat.getColor(context, style.actionColor))
        }

        dismissCallback =
            DismissCallback().also { snackbar?.addCallback(it) }

        // action is a string resource id; zero or below shows no action button.
        if (action > 0) {
            snackbar?.setAction(action) {
                callback.get()
            }
        }

        snackbar?.show()
        Logger2.logInfo(LogTags.tagFor(MessageBar::class.java), message)
    }

    /**
     * As a data class, equality covers every constructor field, so remove drops the first queued
     * entry equal to this one.
     */
    fun removeFromQueue() {
        messageBarQueue.queue.remove(this)
    }

    override fun dismiss() {
        dismissCallback?.run {
            snackbar?.removeCallback(this)
        }
        snackbar?.dismiss()
        callback.get()
    }

    inner class DismissCallback : Snackbar.Callback() {
        private var dismissed = false

        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            notifyDismissed()
        }

        fun notifyDismissed() {
            // The flag lets onHostGone run at most once per shown bar.
            if (!dismissed) {
                dismissed = true
                callback.get()
                messageBarQueue.onHostGone()
            }
        }
    }
}
