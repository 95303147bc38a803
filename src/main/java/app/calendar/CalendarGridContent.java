/*
 * Fills a lazy container in one of two ways, chosen by variant. Variant 0, from the weekdays
 * constructor, adds one grid item per weekday label through WeekdayHeaderContent, then one per
 * CalendarDay through DayItemsContent, so the labels come first. Variant 1 adds one list item per
 * element of items through GroupItemContent. The item lambdas hold the same items list and
 * callback, not copies of their contents.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.collections.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.list.paged.GroupItemContent;
import app.list.paged.GroupItemLookup;
import app.list.paged.GroupKeyLookup;

public final class CalendarGridContent implements Function1 {
    /**
     * 0 selects the grid branch and 1 the list branch; only the two constructors set it.
     */
    public final int variant;
    public final List items;
    public final Function1 callback;
    /**
     * Holds the String[] of weekday labels in variant 0 and the Function4 item content in variant
     * 1; invoke casts it to match.
     */
    public final Object payload;

    public CalendarGridContent(List items, Function1 callback, Function4 itemContent) {
        this.variant = 1;
        this.items = items;
        this.callback = callback;
        this.payload = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 callback = this.callback;
        List items = this.items;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                String[] weekdays = (String[]) payload;
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                int length = weekdays.length;
                WeekdayContentType weekdayContentType = new WeekdayContentType(weekdays);
                WeekdayHeaderContent weekdayHeaderContent = new WeekdayHeaderContent(weekdays);
                // LazyGridScope.items gets the count, no key, no span and a content type; with a
                // seven-entry array the labels fill one row of the seven-column grid.
                lazyVerticalGrid.items(length, null, null, weekdayContentType, new ComposableLambdaImpl(407562193, weekdayHeaderContent, true));
                int size = items.size();
                DayItemContentType dayItemContentType = new DayItemContentType(items);
                DayItemsContent dayItemsContent = new DayItemsContent(items, callback);
                lazyVerticalGrid.items(size, null, null, dayItemContentType, new ComposableLambdaImpl(699646206, dayItemsContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Function4 itemContent = (Function4) payload;
                LazyListScope lazyListScope = (LazyListScope) obj;
                int size = items.size();
                // GroupItemLookup fills the key slot and exists only when callback is non-null;
                // with a null key the list keys items by position. GroupKeyLookup fills the
                // contentType slot.
                GroupItemLookup groupItemLookup = callback != null ? new GroupItemLookup(items, callback) : null;
                GroupKeyLookup groupKeyLookup = new GroupKeyLookup(items);
                GroupItemContent groupItemContent = new GroupItemContent(itemContent, items);
                lazyListScope.items(size, groupItemLookup, groupKeyLookup, new ComposableLambdaImpl(-632812321, groupItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the weekday labels, the built list of CalendarDay values and the date-selection
     * callback.
     */
    public CalendarGridContent(String[] weekdays, ArrayList items, Function1 callback) {
        this.variant = 0;
        this.payload = weekdays;
        this.items = items;
        this.callback = callback;
    }
}
