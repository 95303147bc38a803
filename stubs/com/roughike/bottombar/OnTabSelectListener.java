// Stands in for com.roughike.bottombar.OnTabSelectListener (roughike BottomBar), which the registry
// does not serve: the listener the bar tells the id of a newly selected tab.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
