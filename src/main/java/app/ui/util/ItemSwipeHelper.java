/*
 * SwipeHelper that hands out the same fixed list of SwipeUnderlay objects as the buttons for every
 * swiped row. It stamps each one with that row's position first.
 */
package app.ui.util;

import A9.p_2;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeUnderlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

public final class ItemSwipeHelper extends SwipeHelper {
    public final List<SwipeUnderlay> items;

    public ItemSwipeHelper(RecyclerView recyclerView, List<SwipeUnderlay> list, Function1<? super Integer, Boolean> swipeCondition) {
        super(recyclerView, swipeCondition);
        this.items = list;
    }

    @Override // pl.melvozo.farmadroid.listener.swipe.SwipeHelper
    public final ArrayList createUnderlayButtons(int position) {
        List<SwipeUnderlay> list = this.items;
        // The buttons go into a new ArrayList, so changes to the returned list leave items as is.
        // The elements are still the same objects.
        ArrayList buttons = new ArrayList(p_2.G(list, 10));
        Iterator<SwipeUnderlay> iterator = list.iterator();
        while (iterator.hasNext()) {
            SwipeUnderlay underlay = iterator.next();
            // The underlays are shared, not copied. Each call overwrites position on the same
            // objects, so all of them report the row most recently passed here.
            underlay.position = position;
            buttons.add(underlay);
        }
        return buttons;
    }
}
