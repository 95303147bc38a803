/*
 * Five static functions, each taking one untyped argument and casting it to the type its case
 * expects, so an argument of another type fails at the cast with ClassCastException. Case 0
 * returns the photo's id, and case 1 returns what logGeolocationState gives for the observer.
 * Cases 5, 9 and 10 either render fixed sample content into a c0.C_2 receiver or only check their
 * argument, then return ui.foundation.B_2.a. No state is kept between calls.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import app.util.StringUtils;
import HB.ProductName;
import selection.FilterSelection;
import Ke.ItemTypeRegistry;
import Ke.ThumbnailViewHolder;
import M1.AdditionalSubjectViewModel;
import T9.FlatItems;
import TD.AppStateObserver;
import Wg.ImageTextPairBinding;
import Yq.DrugstoreContentKt;
import calendar.CalendarDate;
import app.visualizations.model.PhotoItem;
import app.callbacks.ValueMapper;
import app.ui.settings4.HeaderNumberPicker;
import app.ui.list2.ComposeValueCallbacks;
import app.ui.functions.MultiStepInvoker;
import app.activity4.ActivityListItem;
import s2.ItemState;
import galdera.AvailabilityDetails;
import galdera.GaldeRa;
import app.analytics2.CommonHelpers;
import app.product.ui3.ProductListKt;
import app.order.quantity2.OrderQuantityProductItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;

/**
 * Cases 0, 1, 5, 9, 10 of DispatchFunction, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds DispatchFunction with these ids, and they don't compile yet.
 * Not built.
 */
public final class DispatchFunctionUnbuilt {
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private DispatchFunctionUnbuilt() {
    }

    /** Case 0. */
    public static Object case0(Object p0) {
                PhotoItem it = (PhotoItem) p0;
                N9.l_2.g(it, "it");
                return it.id;
    }

    /** Case 1. */
    public static Object case1(Object p0) {
                return ActivitiesActivity.logGeolocationState((AppStateObserver) p0);
    }

    /** Case 5. */
    public static Object case5(Object p0) {
                c0.C_2 LazyColumn = (c0.C_2) p0;
                N9.l_2.g(LazyColumn, "$this$LazyColumn");
                // Two fixed sample rows go to ProductList. The first has null for both the
                // GaldeRa.Quantity and the RemainingAmount, and true before its last number. The
                // second has a quantity of 2, a RemainingAmount of 1.0 and 2, and false in that
                // place.
                ProductName productName = new ProductName("Product1", null);
                ProductListKt.ProductList(LazyColumn, CommonHelpers.listOfArgs(new OrderQuantityProductItem[]{new OrderQuantityProductItem(1, 1, productName, "bloz", false, null, null, Double.valueOf(0.5d), true, 3680), new OrderQuantityProductItem(2, 2, new ProductName("Product2", null), "bloz2", false, new GaldeRa.Quantity(2), new AvailabilityDetails.RemainingAmount(1.0d, 2), Double.valueOf(0.7d), false, 3840)}), "Pr", new ValueMapper(3), new ComposeValueCallbacks(1), new MultiStepInvoker(4), false);
                return ui.foundation.B_2.a;
    }

    /** Case 9. */
    public static Object case9(Object p0) {
                CalendarDate date = (CalendarDate) p0;
                int i = GoogleCalendarView.START_OFFSET;
                N9.l_2.g(date, "it");
                // The date is only passed to the N9.l_2.g check; nothing else reads it before
                // B_2.a is returned.
                return ui.foundation.B_2.a;
    }

    /** Case 10. */
    public static Object case10(Object p0) {
                c0.C_2 LazyColumn2 = (c0.C_2) p0;
                N9.l_2.g(LazyColumn2, "$this$LazyColumn");
                // The header is built for a drugstore made by createSampleDrugstore, not for
                // anything taken from the argument.
                DrugstoreContentKt.addDrugstoreHeader(LazyColumn2, DrugstoreContentKt.createSampleDrugstore());
                return ui.foundation.B_2.a;
    }

}
