/*
 * Backs the shorter planner-item popup with five actions: plan preview, edit, remove, removing a
 * single day and showing errors. It follows the same flow as PlannerFullMenu2: the constructor
 * passes the popup and map to the base, applyVisibility sets each item from the map, and
 * onItemSelected dispatches by id. Here every branch calls the ErrorVisitor callback directly,
 * including edit and remove, which use onEditPlan and onRemovePlan rather than the base helpers.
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

public final class PlannerReducedMenu
extends PlannerPopupMenuBase {
    public final PlannerItem plan;
    /**
     * The same popup passed to super, kept so that applyVisibility can reach its menu.
     */
    public final OverflowMenuPopup popupMenu6;
    public final ErrorVisitor actions;

    public PlannerReducedMenu(OverflowMenuPopup overflowMenuPopup, ErrorVisitor errorVisitor, PlannerItem plannerItem, Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> map) {
        super(overflowMenuPopup, map, 2131558407);
        Intrinsics.g(overflowMenuPopup, "popupMenu");
        Intrinsics.g(errorVisitor, "actions");
        Intrinsics.g(map, "itemsVisibility");
        this.popupMenu6 = overflowMenuPopup;
        this.actions = errorVisitor;
        this.plan = plannerItem;
    }

    @Override
    public void onItemSelected(MenuItem menuItem) {
        Intrinsics.g(menuItem, "menuItem");
        int n = menuItem.getItemId();
        PlannerItem plannerItem = this.plan;
        ErrorVisitor errorVisitor = this.actions;
        // Only these five ids are handled, the same five that applyVisibility configures; any
        // other id is ignored.
        if (n == 2131297050) {
            errorVisitor.onShowPlanPreview(plannerItem);
        } else if (n == 2131297028) {
            errorVisitor.onEditPlan(plannerItem);
        } else if (n == 2131297021) {
            errorVisitor.onRemovePlan(plannerItem);
        } else if (n == 2131297023) {
            errorVisitor.onRemoveSingleQuasaTorDay(plannerItem);
        } else if (n == 2131297060) {
            errorVisitor.onShowErrors(plannerItem);
        }
    }

    @Override
    public void applyVisibility() {
        MenuBuilder menuBuilder = this.popupMenu6.menu;
        MenuItem menuItem2 = menuBuilder.findItem(2131297050);
        Intrinsics.f(menuItem2, "findItem(...)");
        this.setItemVisibility(menuItem2, GetPlannerMenuItemsVisibility.PlannerMenuItem.PLAN_PREVIEW);
        MenuItem menuItem3 = menuBuilder.findItem(2131297028);
        Intrinsics.f(menuItem3, "findItem(...)");
        this.setItemVisibility(menuItem3, GetPlannerMenuItemsVisibility.PlannerMenuItem.EDIT);
        MenuItem menuItem4 = menuBuilder.findItem(2131297021);
        Intrinsics.f(menuItem4, "findItem(...)");
        this.setItemVisibility(menuItem4, GetPlannerMenuItemsVisibility.PlannerMenuItem.REMOVE);
        // This single-day item is the only one with no counterpart in the full menu; it is keyed
        // by REMOVE_SINGLE_DAY.
        MenuItem menuItem5 = menuBuilder.findItem(2131297023);
        Intrinsics.f(menuItem5, "findItem(...)");
        this.setItemVisibility(menuItem5, GetPlannerMenuItemsVisibility.PlannerMenuItem.REMOVE_SINGLE_DAY);
        MenuItem menuItem6 = menuBuilder.findItem(2131297060);
        Intrinsics.f(menuItem6, "findItem(...)");
        this.setItemVisibility(menuItem6, GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ERRORS);
    }
}
