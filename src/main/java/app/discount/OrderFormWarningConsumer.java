/*
 * Receives the budget validator's warning and shows it on the order form. Nothing happens when the
 * controller has no warning listener or the warning is null. Otherwise it keeps the warning items
 * accepted by a predicate built from the given package list, shows the warning message and marks
 * those items on the form.
 */
package app.discount;

import app.callbacks3.VideoConferenceReportOnTheSameDateValidator;
import budget.BudgetValidator;
import order.OrderFormHost;
import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class OrderFormWarningConsumer implements b9.d_2 {
    public final ElneLioController controller;

    public final ArrayList packageControllers;

    public OrderFormWarningConsumer(ElneLioController controller, ArrayList packageControllers) {
        this.controller = controller;
        this.packageControllers = packageControllers;
    }

    @Override
    public final void accept(Object result0) {
        BudgetValidator.Warning result = (BudgetValidator.Warning) result0;
        OrderFormHost view = controller.warningListener;
        if (view == null) {
            return;
        }


        if (result != null) {
            var packageControllersRefCopy = this.packageControllers;
            // requireNonNull throws NullPointerException if the package list is null;
            // ElneLioResultConsumer always passes a newly built list.
            VideoConferenceReportOnTheSameDateValidator isListed = new VideoConferenceReportOnTheSameDateValidator(7, Objects.requireNonNull(packageControllersRefCopy));

            Iterable source = result.items;
            N9.l_2.g(source, "source");
            Collection destination = new ArrayList();

            for (Object element : source) {
                if ((Boolean) isListed.invoke(element)) {
                    destination.add(element);
                }
            }

            // The listener is cast to OrderForm, so any other OrderFormHost implementation throws
            // ClassCastException here.
            OrderForm form = (OrderForm) view;
            // The message is shown even when no item passed the filter and the list of marked
            // items is empty.
            MessageBar.show(form.getActivity(), result.message, MessageBar.Style.WARNING);
            form.markWarnings((ArrayList) destination);

        }
    }
}
