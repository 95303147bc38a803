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

// Click listener that runs one of several handlers, chosen by kind.
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch. Values above 4 run the time-picker branch.
     */
    public final int kind;
    public final Object payload;

    public DialogClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(view);
                // Kind 0 expects a Function1 payload and passes it the clicked view.
                return;
            case 1:
                // Kinds 1 and 2 differ only in the fragment type they cast to.
                androidx.navigation.fragment.a_2.a((ProfilingHistoryFragment) payload).v();
                return;
            case 2:
                androidx.navigation.fragment.a_2.a((DorriDorFragment) payload).v();
                return;
            case 3:
                SelectableItem selectableItem = (SelectableItem) payload;
                // Disabled items ignore clicks. A null payload also does nothing.
                if (!selectableItem.disabled) {
                    Object itemPayload = selectableItem.item;
                    if (itemPayload != null) {
                        selectableItem.onSelect.invoke(itemPayload);
                    }
                }
                return;
            case 4:
                OrderPackageDetailForm form = (OrderPackageDetailForm) payload;
                // Dismissing first keeps only one dialog open. The new dialog is kept in
                // activeDialog.
                form.dismissActiveDialog();
                (form.activeDialog = new DrugstoreOrderNoticeForWarehouseDialogFragment()).show(form.getParentFragmentManager(), "dialog");
                return;
            default:
                TimePickerPreferenceDialog dialog = (TimePickerPreferenceDialog) payload;
                TimePicker picker = dialog.timePicker;
                // With no picker, or with input that fails validation, nothing is stored and the
                // dialog stays open.
                if (picker != null && picker.validateInput()) {
                    TimePickerViewModel viewModel = dialog.getViewModel();
                    int selectedTime = dialog.selectedTime;
                    dc.o_2 baseTime = dc.o_2.x;
                    String formatted = baseTime.z(baseTime.w.v().C(selectedTime, baseTime.v)).y("HH:mm");
                    // The time reaches the view model as an "HH:mm" string before the dialog is
                    // closed.
                    viewModel.state.setTime(formatted);
                    A1.h_2.s(dialog, "timePickerRequestKey", new Bundle());
                    dialog.p3(false, false);
                }
                return;
        }
    }
}
