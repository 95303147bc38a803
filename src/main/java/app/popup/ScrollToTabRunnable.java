/*
 * Runnable that smooth-scrolls a ScrollingTabContainerView to center the given tab, then clears
 * the container's mTabSelector reference.
 */
package app.popup;

import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ScrollToTabRunnable implements Runnable {
    @Override
    public void run() {
        View scrollView = tab;
        // Center the tab inside the container.
        final int scrollPos = scrollView.getLeft() - (tabContainer.getWidth() - scrollView.getWidth()) / 2;
        tabContainer.smoothScrollTo(scrollPos, 0);
        // Cleared after the scroll starts, so the container no longer holds this runnable.
        tabContainer.mTabSelector = null;
    }

    public final ScrollingTabContainerView tabContainer;
    public final View tab;
    public ScrollToTabRunnable(ScrollingTabContainerView tabContainer, View tab) {
        this.tabContainer = tabContainer;
        this.tab = tab;
    }
}
