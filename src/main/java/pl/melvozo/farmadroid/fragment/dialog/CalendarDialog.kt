/*
 * Dialog wrapping a CalendarFragment. The caller sets the date and tag, which are passed to the
 * content fragment and kept across recreation as milliseconds and a string. Each time the dialog
 * starts, any warning message is shown in a message bar.
 */
package pl.melvozo.farmadroid.fragment.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import calendar.CalendarDate
import pl.melvozo.farmadroid.fragment.CalendarFragment
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment
import pl.melvozo.farmadroid.messagebar.MessageBar

open class CalendarDialog : IziDialogFragment() {
    companion object {
        const val DEFAULT_FLAG = 0x00
    }

    override fun getDialogTitle(): String {
        return ""
    }

    /**
     * Has to be set by the caller before the dialog creates its content or saves its state; restored
     * from saved state in onCreate.
     */
    lateinit var dateTime: CalendarDate

    /**
     * Handed on to CalendarFragment. It is restored as an empty string when saved state has none.
     */
    lateinit var fragmentTag: String

    @JvmField var warningMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The date is rebuilt from the milliseconds written in onSaveInstanceState.
            dateTime = CalendarDate(savedInstanceState.getLong("dateTime"))
            fragmentTag = savedInstanceState.getString("fragmentTag", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("dateTime", dateTime.millis)
        outState.putString("fragmentTag", fragmentTag)
    }

    override fun createContentFragment(): Fragment {
        val tag = fragmentTag
        val date = dateTime
        val fragment = CalendarFragment()
        fragment.fragmentTag = tag
        fragment.dateTime = date
        return fragment
    }

    override fun onStart() {
        super.onStart()
        // The warning is shown again on every start, including after recreation.
        if (warningMessage != null) {
            MessageBar.show(requireActivity(), rootView, warningMessage!!, MessageBar.Style.WARNING)
        }
    }
}
