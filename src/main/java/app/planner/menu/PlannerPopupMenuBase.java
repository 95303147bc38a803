/*
 * Shared base for the planner popup menus. It holds the popup and the item-visibility map,
 * inflates the subclass's menu layout into the popup on construction, and provides build, which
 * applies visibility and wires clicks back to the subclass. Subclasses supply applyVisibility and
 * onItemSelected, and use the static edit and remove helpers to dispatch on the planner item's
 * activity kind. The expected order is construct, build, then show. Showing without build leaves
 * every item as inflated and installs no click listener from this class.
 */
package app.planner.menu;

import app.agenda.ui.PlannerItem;
import app.menu.ErrorVisitor;
import app.plan.builder.ActivityPlanBuilder;

import android.view.MenuItem;

import androidx.appcompat.view.SupportMenuInflater;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.popup.OverflowMenuPopup; // app.popup.OverflowMenuPopup is declared nowhere: OverflowMenuPopup (PlannerFullMenu2 takes it; PlannerMenuProvider passes it)

import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility;

public abstract class PlannerPopupMenuBase implements ActivityPlanBuilder {
    /**
     * The map is read on each setItemVisibility call, so whatever it holds when build runs decides
     * which items show.
     */
    public final Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> itemsVisibility;
    public final OverflowMenuPopup popupMenu;

    public PlannerPopupMenuBase(OverflowMenuPopup popupMenu, Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> itemsVisibility, int i) {
        Intrinsics.checkNotNullParameter(popupMenu, "popupMenu");
        Intrinsics.checkNotNullParameter(itemsVisibility, "itemsVisibility");
        this.popupMenu = popupMenu;
        this.itemsVisibility = itemsVisibility;
        // Inflation happens here, before any subclass field is set, so subclass code that runs
        // later finds the items already in the menu. The int is the layout each subclass passes
        // in.
        new SupportMenuInflater(popupMenu.context).inflate(i, popupMenu.menu);
    }

    public static void handleEdit(PlannerItem plannerItem, ErrorVisitor actions) {
        Intrinsics.checkNotNullParameter(plannerItem, "<this>");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Ordinal 0 goes to the plan variant and 1 to the activity variant. Any other ordinal
        // throws NoWhenBranchMatchedException, so a new activity kind needs a branch here for edit
        // to work.
        switch (plannerItem.type.activityKind.ordinal()) {
            case 0:
                actions.onEditPlan(plannerItem);
                return;
            case 1:
                actions.onEditActivity(plannerItem);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Splits on the activity kind in the same way as handleEdit: ordinal 0 removes a plan, 1
     * removes an activity, and any other ordinal throws. A null item fails the first check.
     */
    public static void handleRemove(PlannerItem plannerItem, ErrorVisitor actions) {
        Intrinsics.checkNotNullParameter(plannerItem, "<this>");
        Intrinsics.checkNotNullParameter(actions, "actions");
        switch (plannerItem.type.activityKind.ordinal()) {
            case 0:
                actions.onRemovePlan(plannerItem);
                return;
            case 1:
                actions.onRemoveActivity(plannerItem);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Visibility is applied before the listener is bound. Calling build again re-applies
     * visibility from the same map and replaces the listener.
     */
    @Override
    public final PlannerPopupMenuBase build() {
        applyVisibility();
        this.popupMenu.itemClickListener = new PlannerMenuListener(this)::onMenuItemClick;
        return this;
    }

    public abstract void applyVisibility();

    public abstract void onItemSelected(MenuItem menuItem);

    public final void setItemVisibility(MenuItem item, GetPlannerMenuItemsVisibility.PlannerMenuItem menuKey) {
        Intrinsics.checkNotNullParameter(menuKey, "menuKey");
        Boolean visibility = this.itemsVisibility.get(menuKey);
        // A missing key and a stored false both hide the item: with a map of {EDIT=true}, EDIT
        // shows and REMOVE hides.
        item.setVisible(visibility != null ? visibility.booleanValue() : false);
    }

    /**
     * Only shows the popup. Call build first, or the visibility rules and the click routing from
     * this class are not in place.
     */
    public final void show() {
        this.popupMenu.show();
    }
}
