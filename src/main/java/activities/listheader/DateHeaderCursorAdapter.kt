/*
 * Builds list section headers from each cursor row's "date" column. The header-id method returns
 * the parsed date in millis, and the view method binds a header view that shows that date
 * formatted as text. Both methods move the shared cursor to the requested position before reading
 * it, so each call reads its own row and does not depend on earlier calls.
 */
package activities.listheader

import android.content.Context
import android.database.Cursor
import android.provider.BaseColumns
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import adapters.HeaderViewHolder
import app.io.CursorColumnReader as CursorHelpers
import app.util4.DateUtils
import kE.f_2
import pl.melvozo.farmadroid.R
import views.ViewInflation

abstract class DateHeaderCursorAdapter(context: FragmentActivity,
                                       flags: Int,
                                       cursor: Cursor,
                                       from: Array<String>,
                                       to: IntArray) : HighlightCursorAdapter(context, flags, cursor, from, to, BaseColumns._ID), f_2 {
    val context: Context = context

    // Header id is the row's date in millis
    override fun a(position: Int): Long {
        // Fails loudly instead of reading whatever row the cursor was last left on when the
        // position is outside the cursor.
        if (!cursor.moveToPosition(position)) {
            throw IllegalStateException("couldn't move cursor to position $position")
        }

        val dateString = CursorHelpers.getString2(cursor, "date")
        val date = DateUtils.parseDate(dateString)
        return date.millis
    }

    override fun d(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        if (!cursor.moveToPosition(position)) {
            throw IllegalStateException("couldn't move cursor to position $position")
        }

        // A header view is inflated and given a HeaderViewHolder tag only when nothing is
        // recycled. The cast below relies on every recycled view having been created here.
        if (convertView == null) {
            convertView = ViewInflation.inflate(parent, R.layout.date_item)
            convertView.tag = HeaderViewHolder(convertView)
        }

        val holder = convertView!!.tag as HeaderViewHolder

        val dateString = CursorHelpers.getString2(cursor, "date")
        val date = DateUtils.parseDate(dateString)

        // Shows the day, month name and year followed by a comma, then the weekday name.
        holder.textView.text = date.toString("d MMMM YYYY, ") + date.toString("EEEE")

        return convertView
    }
}
