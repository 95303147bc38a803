/*
 * Adapts a two-argument callback to TabLayout events. Only selection is forwarded, with the tab
 * and its position. Unselect and reselect do nothing.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Function2<TabLayout.Tab, Integer, Unit> callback;

    public TabSelectedListener(Function2<TabLayout.Tab, Integer, Unit> tabPositionCallback) {
        this.callback = tabPositionCallback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Function2<TabLayout.Tab, Integer, Unit> function = this.callback;
        // A null tab is still passed on, paired with position 0, so the callback must accept a
        // null tab.
        Integer position = 0;
        if (tab != null) {
            position = Integer.valueOf(tab.getPosition());
        }
        function.invoke(tab, position);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
