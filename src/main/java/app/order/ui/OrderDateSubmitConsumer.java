/*
 * Handles a value picked in a dialog. For a labeled value tagged "send_to_warehouse", it validates
 * the date, stores it as the order's static date, rewrites the acceptance row's text and redraws
 * the list. A DateException from validation is shown in a message bar, and the stored date stays
 * unchanged because the store comes after validation.
 */
package app.order.ui;

import activities.listheader.DrugstoreOrderAdapter;
import app.util4.DateUtils;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderDateController;
import pl.melvozo.farmadroid.exception.drugstore.order.DateException;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import app.result3.LabeledItem;

public final class OrderDateSubmitConsumer implements b9.d_2 {
    public final OrderPackageDetailForm form;

    public OrderDateSubmitConsumer(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override
    public final void accept(Object obj) {
        LabeledItem labeledItem = (LabeledItem) obj;
        int i = OrderPackageDetailForm.SELECTOR_ID;
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        orderPackageDetailForm.getClass();
        // Items of any other kind or label are ignored.
        if ((labeledItem instanceof LabeledItem.LabeledValue) && labeledItem.label.equals("send_to_warehouse")) {
            try {
                calendar.CalendarDate date = ((LabeledItem.LabeledValue) labeledItem).value;
                orderPackageDetailForm.dateController.validateDate(date);
                OrderDateController orderDateController = orderPackageDetailForm.dateController;
                orderDateController.getClass();
                calendar.CalendarDate startOfSystemTime = new calendar.CalendarDate().T();
                // If date.v(...) holds against the reference date built on the line above, that
                // reference date is stored instead of the picked one.
                if (date.v(startOfSystemTime)) {
                    date = startOfSystemTime;
                }
                orderDateController.staticOrderDate = date;
                DrugstoreOrderAdapter.FieldRow fieldRow = orderPackageDetailForm.acceptanceRow;
                OrderDateController orderDateController2 = orderPackageDetailForm.dateController;
                // 2131887552 is a string resource id
                fieldRow.text = DateUtils.isToday(orderDateController2.staticOrderDate) ? orderDateController2.context.getString(2131887552) : DateUtils.formatDateHeader(orderDateController2.staticOrderDate);
                // Without this call the list keeps showing the old row text.
                orderPackageDetailForm.formValidator.notifyDataSetChanged();
            } catch (DateException e) {
                MessageBar.show(orderPackageDetailForm.getActivity(), e.getMessage());
            }
        }
    }
}
