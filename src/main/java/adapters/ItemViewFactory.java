/*
 * Single-argument function whose behavior is fixed by the kind given at construction. invoke casts
 * its argument to the type that kind expects and returns a view holder, a mapped value, a
 * predicate result or Unit. Passing an argument of another type throws ClassCastException. Many
 * kinds only null-check their argument and return Unit, acting as no-op callbacks. Kinds without
 * their own case, such as 6, fall to the default branch and so must receive a ListItemViewState.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflation;
import kotlin.Unit;
import pl.melvozo.farmadroid.container.ReportedStatus;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import app.activity.ui.ActivityScreens;
import app.activity4.ActivityListItem;
import activity.ActivityTimeDTO;
import app.drugstore6.ObvoRaCycleInfoData;
import app.list.state.ListItemViewState;
import app.notifications.list.NotificationViewState;
import app.order.quantity2.OrderQuantityProductItem;
import app.warehouse2.WarehouseDivisionGroupBySelector;
import warehousedivision.WarehouseDivisionHeaderViewState;
import listitem.key.LongItemKey;
import listitem.key.StringItemKey;
import androidx.compose.foundation.lazy.LazyListScope;

// Function that runs one of several small lambdas, chosen by kind.
public final class ItemViewFactory implements M9.l_2 {

    public final int kind;

    public ItemViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                ViewGroup parent = (ViewGroup) p;
                // Returns a fresh holder for each parent. The inflated layout must contain the id
                // that SingleTextViewHolder2 looks up.
                return new SingleTextViewHolder2(ViewInflation.inflate(parent, 2131492935));
            case 1:
                ViewGroup group = (ViewGroup) p;
                View view = ViewInflation.inflate(group, 2131493032);
                // The result is an EmptyViewHolder. The title lookup below is null-checked, so a
                // layout without that id fails here.
                EmptyViewHolder holder = new EmptyViewHolder(view);
                View findViewById = view.findViewById(2131296871);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView titleView = (TextView) findViewById;
                TextView valueView = (TextView) view.findViewById(2131297597);
                TextView iconView = (TextView) view.findViewById(2131296734);
                return holder;
            case 2:
                Intrinsics.checkNotNullParameter((String) p, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                Map.Entry entry = (Map.Entry) p;
                // True only when the entry value is a ReportedStatus. A null value gives false,
                // because instanceof rejects null.
                return Boolean.valueOf((entry.getValue() instanceof ReportedStatus));
            case 7:
                OrderQuantityProductItem item = (OrderQuantityProductItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.sequenceId;
            case 8:
                Intrinsics.checkNotNullParameter((LongItemKey) p, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 11:
                LazyListScope lazyColumnScope = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // Builds sample arguments: fixed strings, a new CalendarDate, and an
                // ActivityTimeDTO made from two derived times with its flag set to true.
                // showActivityItems then adds its rows to the LazyColumn scope.
                calendar.CalendarDate existingCal = new calendar.CalendarDate();
                dc.o_2 startBase = new dc.o_2();
                dc.o_2 pickerTime = startBase.z(startBase.w.t().z(1, startBase.v));
                dc.o_2 endBase = new dc.o_2();
                dc.o_2 endTime = endBase.z(endBase.w.t().d(1, endBase.v));
                ActivityScreens.showActivityItems(lazyColumnScope, "Activity Name", "12345", existingCal, new ActivityTimeDTO(pickerTime, endTime, true), "Notice", true);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((ActivityListItem) p, "it");
                return Unit.INSTANCE;
            case 13:
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 14:
                List resource = (List) p;
                Intrinsics.checkNotNullParameter(resource, "resource");
                Iterable items = resource;
                // This value only sizes the ArrayList up front. The loop below decides the
                // contents.
                int capacity = A9.p_2.G(items, 10);
                Collection destination = new ArrayList(capacity);
                // Keeps order and size: one info per input element, and an empty list gives an
                // empty list. Every element must be a ObvoRaCycleInfoData.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    destination.add(((ObvoRaCycleInfoData) element).info);
                }
                List cycleInfos = (List) destination;
                return cycleInfos;
            case 15:
                calendar.CalendarDate date = (calendar.CalendarDate) p;
                // There is no null check here, so any value, null included, yields Unit.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((ListItemViewState) p, "it");
                // The state's value must be a NotificationViewState. Its key is returned
                // unchanged.
                return ((NotificationViewState) ((ListItemViewState) p).value).key;
            case 17:
                ListItemKey itemKey = (ListItemKey) p;
                Intrinsics.checkNotNullParameter(itemKey, "it");
                // The key must be a LongItemKey. Its number becomes decimal text, so key 42 gives
                // "42".
                return String.valueOf(((LongItemKey) itemKey).key);
            case 18:
                WarehouseDivisionGroupBySelector selector = (WarehouseDivisionGroupBySelector) p;
                Intrinsics.checkNotNullParameter(selector, "selector");
                // The warehouse name serves as both the header key and the header text, so North
                // yields StringItemKey(North) paired with North.
                String key = selector.warehouseName;
                StringItemKey stringItemKey = new StringItemKey(key);
                return new WarehouseDivisionHeaderViewState(stringItemKey, key);
            case 19:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((ListItemViewState) p, "it");
                return Unit.INSTANCE;
            // Reached by kind 6 and by any other kind without a case above.
            default:
                Intrinsics.checkNotNullParameter((ListItemViewState) p, "it");
                return Unit.INSTANCE;
        }
    }
}
