/*
 * Handles a status map by first passing the whole map to the form's updateStatuses, then keeping
 * only the entries that pass the ItemViewFactory(5) predicate. If any entry passes, it sets up
 * budget validation (DrugstoreCallable in mode 0) for the plan controller. The passing keys go to
 * OrderFormWarningConsumer, which receives the validation result.
 */
package app.discount;

import adapters.ItemViewFactory;
import orderform.OrderFormCallback;
import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ElneLioResultConsumer implements b9.d_2 {
    public final ElneLioController planController;
    public final OrderFormCallback formHolder;


    public ElneLioResultConsumer(ElneLioController planController, OrderFormCallback formHolder) {
        this.planController = planController;
        this.formHolder = formHolder;
    }

    @Override
    public final void accept(Object arg) {
        Map source = (HashMap) arg;
        ElneLioController planController = this.planController;
        OrderFormCallback formHolder = this.formHolder;
        // Without a form holder the status update is skipped, but filtering and validation still
        // run.
        if (formHolder != null) {
            ((OrderForm) formHolder.form).updateStatuses(source);
        }

        ItemViewFactory predicate = new ItemViewFactory(5);
        N9.l_2.g(source, "source");
        // LinkedHashMap keeps the source map's iteration order, so the keys list passed on follows
        // that order.
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            if ((Boolean) predicate.invoke(entry)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // When no entry passes, nothing is scheduled and no OrderFormWarningConsumer is created.
        if (filtered.size() > 0) {
            ArrayList keys = new ArrayList<>(filtered.keySet());
            DrugstoreCallable callable = new DrugstoreCallable(0, planController);
            i9.c_2 fromCallable = new i9.c_2<>(callable);
            Z8.o_2 mainScheduler = Y8.b_2.a();
            i9.d_2 observed = new i9.d_2<>(fromCallable, mainScheduler);
            n9.b_2 scheduler = s9.a_2.b;
            Objects.requireNonNull(scheduler, "scheduler is null");
            Z8.f_2 single = new i9.e_2<>(observed, scheduler);
            OrderFormWarningConsumer onSuccess = new OrderFormWarningConsumer(planController, keys);
            d9.a_2.h_2 onError = d9.a_2.e;
            i9.b_2 observer = new i9.b_2<>(onSuccess, onError);
            single.a(observer);
            planController.disposables.a(observer);
        }

    }
}
