/*
 * Runs one of three captured actions, each caseN casting the stored first and second objects and
 * its argument to that case's types. Case 0 applies a filter to the activities fragment, case 2
 * splits a packed size into two states, and case 3 maps an order item, resetting its suggestion
 * when it matches the captured string.
 */
package app.callbacks3;

import A0.u0_2;
import app.order.quantity2.OrderQuantityProductItem;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

/**
 * The cases of callbacks3.ActionDispatcher that no tree line builds and that reach classes or members
 * declared nowhere (moved here unchanged, one method per case, named by its case number):
 * 0 ActivitiesFragment.applyFilter, 2 the renamed Compose LayoutCoordinates h1.s_2, 3 ProductGaldeRaViewModel.STABLE
 * and resetSuggestion.
 */
public final class ActionDispatcherUnbuilt {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, variant, second, unlike the field order.
     */
    public ActionDispatcherUnbuilt(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** Case 0 of ActionDispatcher. */
    public final Object case0(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        ActivitiesFragment activitiesFragment = (ActivitiesFragment) first;
        LandaRen landaRen = (LandaRen) second;
        LandaRen selectedFilter = (LandaRen) argument;
        kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.delegatedProperties;
        N9.l_2.g(selectedFilter, "it");
        // applyFilter receives the captured second object; the argument itself goes only to
        // N9.l_2.g.
        activitiesFragment.applyFilter(landaRen);
        return ui.foundation.B_2.a;
    }

    /** Case 2 of ActionDispatcher. */
    public final Object case2(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        u0_2 heightState = (u0_2) first;
        u0_2 widthState = (u0_2) second;
        h1.s_2 coordinates = (h1.s_2) argument;
        N9.l_2.g(coordinates, "coordinates");
        // coordinates.a() packs two ints into one long: the low 32 bits go to heightState and the
        // high 32 bits to widthState, so (100L << 32) | 200 gives height 200 and width 100.
        heightState.setValue((int) (coordinates.a() & 4294967295L));
        widthState.setValue((int) (coordinates.a() >> 32));
        return ui.foundation.B_2.a;
    }

    /** Case 3 of ActionDispatcher. */
    public final Object case3(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        String str = (String) first;
        ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) second;
        OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) argument;
        int stable = ProductGaldeRaViewModel.STABLE;
        N9.l_2.g(orderQuantityProductItem, "it");
        // Only a checked item for which N9.l_2.b(bloz, str) is true is swapped for
        // resetSuggestion's result; any other item comes back unchanged.
        if (orderQuantityProductItem.isChecked && N9.l_2.b(orderQuantityProductItem.bloz, str)) {
            productGaldeRaViewModel.getClass();
            orderQuantityProductItem = ProductGaldeRaViewModel.resetSuggestion(orderQuantityProductItem);
        }
        return orderQuantityProductItem;
    }
}
