/*
 * Runs the action of the notice whose message matches the clicked menu item's title. onItemClicked
 * overrides the base class method, scans menuItems in order and takes the first match. It does
 * nothing when there is no match or when the matching notice has no action.
 */
package app.ui.list2;

import android.view.MenuItem;

import app.clm.model.PresentationNotice;
import app.ui.events.ThrottledMenuItemClickListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MenuItemClickListener extends ThrottledMenuItemClickListener {
    public final List<PresentationNotice> menuItems;

    public MenuItemClickListener(List<? extends PresentationNotice> list) {
        // The list reference itself is stored, so later changes to that list affect the lookups.
        this.menuItems = (List<PresentationNotice>) list;
    }

    @Override // app.ui.events.ThrottledMenuItemClickListener
    public final void onItemClicked(MenuItem menuItem) {
        Object obj;
        kotlin.jvm.functions.Function0<kotlin.Unit> action;
        List<PresentationNotice> list = this.menuItems;
        Iterator<PresentationNotice> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Objects.equals calls the message's equals with the title; a null message matches
            // only a null title.
            if (Objects.equals(((PresentationNotice) obj).getMessage(), menuItem.getTitle())) {
                break;
            }
        }
        PresentationNotice presentationNotice = (PresentationNotice) obj;
        if (presentationNotice != null && (action = presentationNotice.getAction()) != null) {
            action.invoke();
        }
    }
}
