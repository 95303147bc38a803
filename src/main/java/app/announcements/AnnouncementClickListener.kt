package app.announcements

import android.content.ContentValues
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AnnouncementClickListener(
    private val viewModel: UnreadAnnouncementsView,
    private val announcementId: Long,
    private val view: View
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The date is captured at click time, so a delayed database write still stores the moment
        // of the click.
        val readDate = calendar.CalendarDate().E("YYYY-MM-dd HH:mm:ss")

        // Without a lifecycle owner the update is skipped, and so is the read listener.
        viewModel.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.launch {
                val values = ContentValues()
                values.put("read_date", readDate)
                viewModel.databaseProvider.update(
                    table = "announcement",
                    values = values,
                    whereClause = "id = $announcementId",
                    algorithm = 5
                )
                // Once the read date is stored, the read listener gets the announcement's id.
                viewModel.readButtonListener?.invoke(announcementId)
            }
        }
    }
}
