/*
 * Date picker shown inside an IziDialogFragment: it adds a calendar menu to the parent's toolbar,
 * shows a CalendarView set to dateTime, and on the primary action publishes the tag and date to a
 * shared store and dismisses the parent dialog. dateTime and fragmentTag are lateinit, so without
 * saved state they must be set before onCreateView runs.
 */
package pl.melvozo.farmadroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import calendar.CalendarDate
import app.result3.LabeledItem as PickerResult
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment

class CalendarFragment : Fragment(), IziDialogFragment.PrimaryActionListener {
    /**
     * Shared store from the application component; onNext hands the tagged result to whoever reads
     * that store.
     */
    val pickedDate = App.applicationComponent.storeRegistry.labeledItemStore
    lateinit var calendarView: CalendarView
    lateinit var dateTime: CalendarDate
    lateinit var fragmentTag: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    /**
     * The menu goes on the parent's toolbar only when the parent is an IziDialogFragment; with any
     * other parent no menu appears.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (parentFragment as? IziDialogFragment)?.toolbar?.apply {
            inflateMenu(R.menu.date_calendar_view)
            setOnMenuItemClickListener(CalendarTodayMenuListener(this@CalendarFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.calendar_fragment, container, false)

        // Restored values override any set earlier; with no saved state and nothing assigned,
        // reading dateTime below throws.
        savedInstanceState?.apply {
            dateTime = CalendarDate(getLong(STATE_DATE))
            // A missing tag becomes the empty string rather than null.
            fragmentTag = getString(TAG, "")
        }

        calendarView = view.findViewById(R.id.calendarView)
        calendarView.setOnDateChangeListener(CalendarDateChangeListener(this))
        calendarView.date = dateTime.millis

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putLong(STATE_DATE, dateTime.millis)
            putString(TAG, fragmentTag)
        }
    }

    /**
     * The tag goes with the date so a reader of the store can tell which picker produced it;
     * dismissal happens only if the parent is a DialogFragment.
     */
    override fun onPrimaryClick() {
        pickedDate.onNext(PickerResult.LabeledValue(fragmentTag, dateTime))
        (parentFragment as? DialogFragment)?.dismiss()
    }

    companion object {
        private const val STATE_DATE = "date"
        private const val TAG = "tag"
    }
}
