/*
 * Adds one LazyColumn section per order probability. Each probability's chance and selection flag
 * become a ChoiceItem, and each ChoiceItem is wrapped with the shared content lambda in a
 * ChoiceFilterItem. All the wrapped rows then go to LazyListItemsKt.addSections in a single call.
 * first must be an OrderProbabilitiesViewState and second a Function2; because both are held as
 * Object, a wrong type shows up only when invoke casts it.
 */
package app.sales2;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.choice.ChoiceItem;
import app.ui.lazylist.LazyListItemsKt;
import pharmacy.Entity;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.orders.viewstate.OrderProbabilityViewState;
import sales.ChoiceFilterItem;


/**
 * Adds the order-probability rows to a LazyColumn (case 9 of callbacks3.ActivitiesLambda, moved here
 * unchanged; ClientPreviewScreenKt remembers it).
 */
public final class OrderProbabilitiesContent implements M9.l_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public OrderProbabilitiesContent(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            OrderProbabilitiesViewState orderProbabilitiesViewState = (OrderProbabilitiesViewState) first;
            Function2 content = (Function2) second;
            c0.C_2 listScope = (c0.C_2) obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            Iterable<OrderProbabilityViewState> orderProbabilities = (Iterable) orderProbabilitiesViewState.orderProbabilities;
            // collectionSizeOrDefault sizes the list from the probability count, or uses 10 when
            // the iterable is not a Collection.
            ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderProbabilities, 10));
            for (OrderProbabilityViewState orderProbabilityViewState : orderProbabilities) {
                // Rows keep the iteration order of orderProbabilities, and an empty list leads to
                // addSections getting an empty array.
                choices.add(new ChoiceItem(orderProbabilityViewState.orderChance, orderProbabilityViewState.isSelected));
            }
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
            for (ChoiceItem choiceItem : (ArrayList<ChoiceItem>) choices) {
                ChoiceFilterItem choiceFilterItem = new ChoiceFilterItem(choiceItem, content);
                Object marker = I0.b_2.a;
                // Every wrapper gets the same constant and true; only the ChoiceFilterItem differs
                // from row to row.
                items.add(new I0.a_2(-1316600222, choiceFilterItem, true));
            }
            M9.p_2[] function2Arr = (M9.p_2[]) items.toArray(new M9.p_2[0]); // Function2 is the p_2 addSections takes
            // The array is copied and passed as the varargs of addSections, with null as its
            // second argument.
            LazyListItemsKt.addSections(listScope, null, Arrays.copyOf(function2Arr, function2Arr.length));
            return Unit.INSTANCE;
        }
    }
}
