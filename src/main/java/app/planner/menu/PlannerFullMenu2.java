/*
 * Backs the popup menu for one planner item with nine actions. The constructor hands the popup and
 * a visibility map to the shared base and keeps its own references. applyVisibility walks the nine
 * menu items and lets the base show or hide each one against its enum key. onItemSelected routes a
 * tapped item id to the matching handler. Edit and remove go through static helpers on the base
 * class, the other seven call an ErrorVisitor callback directly, and all of them receive the same
 * stored PlannerItem.
 */
package app.planner.menu;

import N9.Intrinsics;

import app.menu.ErrorVisitor;

import app.agenda.ui.PlannerItem;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.Map;

import app.popup.OverflowMenuPopup;

import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility;

public final class PlannerFullMenu2
extends PlannerPopupMenuBase {
    /**
     * The planner item that every selected action is given; it is set once in the constructor and
     * never replaced.
     */
    public final PlannerItem plan;
    /**
     * The same popup object that is passed to super; applyVisibility reads its menu from this
     * field.
     */
    public final OverflowMenuPopup popupMenu5;
    public final ErrorVisitor actions;

    public PlannerFullMenu2(OverflowMenuPopup overflowMenuPopup, ErrorVisitor errorVisitor, PlannerItem plannerItem, Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> map) {
        super(overflowMenuPopup, map, 2131558406);
        Intrinsics.g(overflowMenuPopup, "popupMenu");
        Intrinsics.g(errorVisitor, "actions");
        Intrinsics.g(map, "itemsVisibility");
        this.popupMenu5 = overflowMenuPopup;
        this.actions = errorVisitor;
        this.plan = plannerItem;
    }

    @Override
    public void onItemSelected(MenuItem menuItem) {
        Intrinsics.g(menuItem, "menuItem");
        // The id is compared against the same nine ids that applyVisibility configures, and an id
        // matching none of them falls through with no action.
        int n = menuItem.getItemId();
        ErrorVisitor errorVisitor = this.actions;
        PlannerItem plannerItem = this.plan;
        if (n == 2131297028) {
            // Edit and remove are the only two branches routed through base-class helpers instead
            // of a direct callback.
            PlannerPopupMenuBase.handleEdit(plannerItem, errorVisitor);
        } else if (n == 2131297021) {
            PlannerPopupMenuBase.handleRemove(plannerItem, errorVisitor);
        } else if (n == 2131297043) {
            errorVisitor.onShowSubject(plannerItem);
        } else if (n == 2131297013) {
            errorVisitor.onShowActivityPreview(plannerItem);
        } else if (n == 2131297050) {
            errorVisitor.onShowPlanPreview(plannerItem);
        } else if (n == 2131297032) {
            errorVisitor.onShowLastActivities(plannerItem);
        } else if (n == 2131297052) {
            errorVisitor.onNewReport(plannerItem);
        } else if (n == 2131297060) {
            errorVisitor.onShowErrors(plannerItem);
        } else if (n == 2131297062) {
            errorVisitor.onShowOnMap(plannerItem);
        }
    }

    @Override
    public void applyVisibility() {
        // Each item is looked up by id and paired with its enum key in the visibility map. An id
        // added to onItemSelected needs a matching lookup here with the right key, or its item
        // keeps whatever visibility the menu gave it. Menu.findItem returns null for an id the
        // menu does not contain.
        MenuBuilder menuBuilder = this.popupMenu5.menu;
        MenuItem menuItem2 = menuBuilder.findItem(2131297050);
        Intrinsics.f(menuItem2, "findItem(...)");
        this.setItemVisibility(menuItem2, GetPlannerMenuItemsVisibility.PlannerMenuItem.PLAN_PREVIEW);
        MenuItem menuItem3 = menuBuilder.findItem(2131297028);
        Intrinsics.f(menuItem3, "findItem(...)");
        this.setItemVisibility(menuItem3, GetPlannerMenuItemsVisibility.PlannerMenuItem.EDIT);
        MenuItem menuItem4 = menuBuilder.findItem(2131297021);
        Intrinsics.f(menuItem4, "findItem(...)");
        this.setItemVisibility(menuItem4, GetPlannerMenuItemsVisibility.PlannerMenuItem.REMOVE);
        MenuItem menuItem5 = menuBuilder.findItem(2131297052);
        Intrinsics.f(menuItem5, "findItem(...)");
        this.setItemVisibility(menuItem5, GetPlannerMenuItemsVisibility.PlannerMenuItem.REPORT);
        MenuItem menuItem6 = menuBuilder.findItem(2131297043);
        Intrinsics.f(menuItem6, "findItem(...)");
        this.setItemVisibility(menuItem6, GetPlannerMenuItemsVisibility.PlannerMenuItem.SUBJECT_DETAILS);
        MenuItem menuItem7 = menuBuilder.findItem(2131297013);
        Intrinsics.f(menuItem7, "findItem(...)");
        this.setItemVisibility(menuItem7, GetPlannerMenuItemsVisibility.PlannerMenuItem.ACTIVITY_PREVIEW);
        MenuItem menuItem8 = menuBuilder.findItem(2131297032);
        Intrinsics.f(menuItem8, "findItem(...)");
        this.setItemVisibility(menuItem8, GetPlannerMenuItemsVisibility.PlannerMenuItem.LAST_ACTIVITIES);
        MenuItem menuItem9 = menuBuilder.findItem(2131297060);
        Intrinsics.f(menuItem9, "findItem(...)");
        this.setItemVisibility(menuItem9, GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ERRORS);
        MenuItem menuItem10 = menuBuilder.findItem(2131297062);
        Intrinsics.f(menuItem10, "findItem(...)");
        this.setItemVisibility(menuItem10, GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ON_MAP);
    }
}
