/*
 * Opens the calendar dialog for the order's send-to-warehouse date when the bound view is clicked,
 * starting the dialog at the form's current static order date. The tag "send_to_warehouse" given
 * to the dialog is the label OrderDateSubmitConsumer checks for, so a picked date reaches that
 * consumer only while both strings match.
 */
package app.order.ui;

import android.view.View;

import pl.melvozo.farmadroid.fragment.dialog.CalendarDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class CalendarDialogClickListener implements View.OnClickListener {
    public final OrderPackageDetailForm form;

    public CalendarDialogClickListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        androidx.fragment.app.FragmentManager fragmentManager = orderPackageDetailForm.getActivity().getSupportFragmentManager();
        calendar.CalendarDate calendar = orderPackageDetailForm.dateController.staticOrderDate;
        int i = CalendarDialog.DEFAULT_FLAG;
        N9.l_2.g(calendar, "dateTime");
        CalendarDialog calendarDialog = new CalendarDialog();
        calendarDialog.fragmentTag = "send_to_warehouse";
        calendarDialog.dateTime = calendar;
        // No warning text is shown with this dialog.
        calendarDialog.warningMessage = null;
        calendarDialog.show(fragmentManager, "send_to_warehouse");
    }
}
