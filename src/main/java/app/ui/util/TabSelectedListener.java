package app.ui.util;

import M9.p_2;

import com.google.android.material.tabs.TabLayout;

import ui.foundation.B_2;

import app.obnotra.select.TabPositionCallback;

public final class TabSelectedListener implements TabLayout.d_2 {
    public final p_2<TabLayout.Tab, Integer, B_2> callback;

    public TabSelectedListener(TabPositionCallback tabPositionCallback) {
        this.callback = tabPositionCallback;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        p_2<TabLayout.Tab, Integer, B_2> function = this.callback;
        // A null tab is still passed on with position 0, so the callback must accept null.
        Integer position = 0;
        if (tab != null) {
            position = Integer.valueOf(tab.d);
        }
        function.invoke(tab, position);
    }
}
