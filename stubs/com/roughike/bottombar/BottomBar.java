// Stands in for com.roughike.bottombar.BottomBar (roughike BottomBar), which the registry does not
// serve: a row of tabs built from a menu resource, one selected at a time. Only the members the
// code calls; V holds the tab-select listener the code hands it, told when another tab is selected.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomBar extends LinearLayout {

    public Object V;

    private int activeTabColor;
    private int currentTabPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * This stub reads the tabs from a menu resource and shows each as a title-only TextView,
     * unlike roughike BottomBar, whose setItems parses a tabs XML resource into BottomBarTab views
     * with icons.
     */
    public void setItems(int menuResId) {
        removeAllViews();
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuResId, menu);
        for (int i = 0; i < menu.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setId(menu.getItem(i).getItemId());
            tab.setText(menu.getItem(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> selectTabAtPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectTabAtPosition(0);
    }

    public void setActiveTabColor(int color) {
        activeTabColor = color;
        selectTabAtPosition(currentTabPosition);
    }

    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= getTabCount()) return;
        boolean changed = position != currentTabPosition;
        currentTabPosition = position;
        for (int i = 0; i < getTabCount(); i++) {
            View tab = getTabAtPosition(i);
            tab.setSelected(i == position);
            if (i == position && activeTabColor != 0) ((TextView) tab).setTextColor(activeTabColor);
        }
        if (changed && V instanceof OnTabSelectListener) ((OnTabSelectListener) V).onTabSelected(getTabAtPosition(position).getId());
    }

    public int findPositionForTabWithId(int tabId) {
        return indexOfChild(findViewById(tabId));
    }

    public int getTabCount() {
        return getChildCount();
    }

    public View getTabAtPosition(int position) {
        return getChildAt(position);
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }
}
