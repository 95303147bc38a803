/*
 * Reacts to each application state by driving the activity's progress dialog and the screens that
 * follow a synchronization. The activity's progressDialog field is the shared state: state 1
 * builds and stores a non-cancelable progress dialog, and states 0, 2 and 4 dismiss whatever
 * dialog is stored there. In state 0, the paused flag of the presenter's data source decides
 * whether the user is sent to OAuthActivity in a fresh task or only shown a message bar. States 2
 * and 4 show the sync summary on the sync task's coroutine launcher.
 */
package app.maincontent.coroutines

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.state.AppState
import app.sync4.ShowSyncSummaryContinuation
import app.sync4.SyncPresenter
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity

class ObserveSyncWorkerCollector(private val activity: MainContentActivity) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        // Branches follow the declaration order of AppState; state 3 needs no action
        when (value.ordinal) {
            0 -> {
                // The presenter is cast to SyncPresenter, so a presenter of any other type throws
                // ClassCastException here.
                if ((activity.mainContentPresenter as SyncPresenter).dataSource.isPaused) {
                    activity.progressDialog?.dismiss()

                    val intent = Intent(activity, OAuthActivity::class.java)
                    // Clearing the task and starting a new one removes this activity and
                    // everything below it from the back stack, so pressing back on the login
                    // screen does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } else {
                    activity.progressDialog?.dismiss()
                    val message = activity.getString(2131887502)
                    MessageBar.show(activity, message)
                }
            }

            1 -> {
                val dialogBuilder = AlertDialog.Builder(
                    activity, R.style.Theme_Pomagagro_AlertDialog_Progress
                )
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_sync_progress, null)
                dialogView.findViewById<TextView>(R.id.dialogMessage).text =
                    activity.getString(R.string.info_preparing_for_synchronization)
                // Reads colorOnPrimary from the activity theme and falls back to white when the
                // attribute does not resolve. The finally block recycles the TypedArray even if
                // reading it throws.
                val attrs = activity.obtainStyledAttributes(null, intArrayOf(R.attr.colorOnPrimary))
                val colorOnPrimary: Int = try {
                    attrs.getColor(0, Color.WHITE)
                } finally {
                    attrs.recycle()
                }
                dialogView.findViewById<TextView>(R.id.dialogMessage).setTextColor(colorOnPrimary)
                // SRC_ATOP tints the spinner with the same color as the message text.
                dialogView.findViewById<ProgressBar>(R.id.progress).indeterminateDrawable
                    .setColorFilter(colorOnPrimary, PorterDuff.Mode.SRC_ATOP)
                dialogBuilder.setView(dialogView)
                // The user cannot dismiss the dialog, so it stays open until a later state
                // dismisses it through activity.progressDialog.
                dialogBuilder.setCancelable(false)
                val dialog = dialogBuilder.create()
                dialog.show()
                // Storing the dialog lets states 0, 2 and 4 close it later.
                activity.progressDialog = dialog
            }

            2, 4 -> {
                activity.progressDialog?.dismiss()

                val presenter = activity.mainContentPresenter as SyncPresenter
                val view = presenter.syncTask
                // Without a sync task no summary is shown, and the dialog is only dismissed.
                if (view != null) {
                    view.coroutineLauncher().launch { ShowSyncSummaryContinuation(presenter).showSyncSummary() }
                }
            }
        }
    }
}
