/*
 * Picks a time of day for a TimePickerPreference through a shared hour view model. On bind, the
 * component is injected and the picker follows the view model's hourText, which is seeded from the
 * preference when hourLiveData is empty. currentTime tracks the chosen time as milliseconds of the
 * day. onResume rewires the positive button so that confirming calls onDialogClosed(true). That
 * call writes the time to the interactor and posts an empty fragment result under
 * timePickerRequestKey.
 */
package pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog

import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceDialogFragmentCompat
import dc.o_2
import app.planner.hour.PlanHourViewModel as HourViewModel
import app.planner.hour.TimePickerChangeListener as HourChangedListener
import javax.inject.Inject
import org.joda.time.LocalTime
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.settings.view.item.TimePickerPreference

class TimePickerPreferenceDialog : PreferenceDialogFragmentCompat() {

    /**
     * Created lazily through viewModelFactory, so it must not be read before inject in
     * onBindDialogView sets that factory.
     */
    val viewModel: HourViewModel by viewModels<HourViewModel>(
            factoryProducer = { viewModelFactory })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var timePicker: TimePicker? = null

    @JvmField
    var currentTime = 0

    override fun onResume() {
        super.onResume()
        val alertDialog = dialog as? AlertDialog
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setOnClickListener {
                    onDialogClosed(true)
                    dialog?.dismiss()
                }
        timePicker?.setOnTimeChangedListener(HourChangedListener(this))
    }

    override fun onBindDialogView(view: View) {
        // Injection has to come before any viewModel access below, because creating the view model
        // needs the injected factory.
        App.applicationComponent.inject(this)
        super.onBindDialogView(view)
        timePicker = view.findViewById<TimePicker>(R.id.timePicker)
        // currentTime mirrors the latest hour value and is what gets saved on confirm.
        // The text is 24-hour "HH:mm"; currentTime holds it as millis of the day, as
        // HourChangedListener and onDialogClosed do.
        viewModel.hourText.observe(this) { hour ->
            if (hour != null) {
                val time = LocalTime.parse(hour)
                currentTime = time.millisOfDay
                timePicker?.let { it.setIs24HourView(true); it.minute = time.minuteOfHour; it.hour = time.hourOfDay }
            }
        }
        // The view model is seeded only when hourLiveData has no value, with 00:00 as the
        // fallback, so an existing value is not overwritten.
        if (preference is TimePickerPreference && viewModel.hourLiveData.value == null) {
            val time = (preference as TimePickerPreference).getTime("00:00")
            viewModel.hourText.value = time
        }
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            viewModel.interactor.timeZone = o_2.x.z(o_2.x.w.v().C(currentTime, o_2.x.v)).y("HH:mm")
            // The result Bundle is empty, so listeners for timePickerRequestKey receive only the
            // signal and no time value.
            setFragmentResult("timePickerRequestKey", Bundle())
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
