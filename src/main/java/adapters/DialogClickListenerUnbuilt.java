/*
 * Three static click handlers, each casting an Object payload to the screen it serves and acting
 * on it. The first two hand a fragment to the navigation helper and call v on its result. The
 * default one reads the dialog's time picker and, when the input passes validation, stores the
 * selected time as text in the dialog's view model, then makes two further calls on the dialog.
 */
package adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import kotlin.jvm.functions.Function1;
import app.ui.list2.SelectableItem;
import preference.TimePickerViewModel;
import pl.melvozo.farmadroid.activities2.profiling.presentation.history.ProfilingHistoryFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog;
import pl.melvozo.farmadroid.widget.DrugstoreOrderNoticeForWarehouseDialogFragment;

/**
 * Cases 1, 2, default of DialogClickListener, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds DialogClickListener with these ids, and they don't compile yet.
 * Not built.
 */
public final class DialogClickListenerUnbuilt {
    private DialogClickListenerUnbuilt() {
    }

    /** Case 1. */
    public static void case1(View view, Object payload) {
                // The cast throws ClassCastException when the payload is not a
                // ProfilingHistoryFragment. Case 2 does the same for DorriDorFragment.
                androidx.navigation.fragment.a_2.a((ProfilingHistoryFragment) payload).v();
                return;
    }

    /** Case 2. */
    public static void case2(View view, Object payload) {
                androidx.navigation.fragment.a_2.a((DorriDorFragment) payload).v();
                return;
    }

    /** Case default. */
    public static void caseDefault(View view, Object payload) {
                TimePickerPreferenceDialog dialog = (TimePickerPreferenceDialog) payload;
                TimePicker picker = dialog.timePicker;
                // Nothing happens when the picker is missing or validateInput reports invalid
                // input, so the view model keeps its previous time.
                if (picker != null && picker.validateInput()) {
                    TimePickerViewModel viewModel = dialog.getViewModel();
                    int selectedTime = dialog.selectedTime;
                    dc.o_2 baseTime = dc.o_2.x;
                    // The selected int time is combined with fields of dc.o_2.x and rendered with
                    // the "HH:mm" pattern. That string is what setTime stores.
                    String formatted = baseTime.z(baseTime.w.v().C(selectedTime, baseTime.v)).y("HH:mm");
                    viewModel.state.setTime(formatted);
                    // The Bundle sent with "timePickerRequestKey" is empty; the formatted time was
                    // placed in the view model state before it.
                    A1.h_2.s(dialog, "timePickerRequestKey", new Bundle());
                    dialog.p3(false, false);
                }
                return;
    }

}
