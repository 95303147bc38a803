/*
 * Builds the full planner popup menu for one planner item: the basic menu's items plus subject
 * details and last activities. The base constructor inflates this layout into the popup,
 * applyVisibility shows or hides nine items from the visibility map, and onItemSelected maps a
 * clicked item id to a call on the actions object with the held planner item. build must run after
 * construction for visibility and clicks to take effect, and show comes last.
 */
package app.planner.menu;

import app.agenda.ui.PlannerItem;
import app.menu.ErrorVisitor;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.popup.OverflowMenuPopup; // app.popup.OverflowMenuPopup is declared nowhere: OverflowMenuPopup (PlannerFullMenu2 takes it; PlannerMenuProvider passes it)

import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility;

public final class PlannerFullMenu extends PlannerPopupMenuBase {
    public final ErrorVisitor actions;
    /**
     * This is the same popup the base class holds; applyVisibility reads its menu to find each
     * item.
     */
    public final OverflowMenuPopup popupMenu;
    public final PlannerItem plannerItem;

    public PlannerFullMenu(OverflowMenuPopup popupMenu, ErrorVisitor actions, PlannerItem plannerItem, Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> itemsVisibility) {
        // Inflation happens inside this super call, so the null checks below run only after the
        // menu already holds its items.
        super(popupMenu, itemsVisibility, 2131558403);
        Intrinsics.checkNotNullParameter(popupMenu, "popupMenu");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(itemsVisibility, "itemsVisibility");
        this.popupMenu = popupMenu;
        this.actions = actions;
        // plannerItem may be null here, but the edit and remove paths reject a null item in the
        // base helpers.
        this.plannerItem = plannerItem;
    }

    /**
     * Nine ids are handled. Edit and remove pass through the base helpers, which split plan from
     * activity by the item's activity kind. Subject, activity preview, plan preview, last
     * activities, new report, errors and map go straight to the actions object, and any other id
     * does nothing.
     */
    @Override
    public final void onItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        ErrorVisitor actions = this.actions;
        PlannerItem plannerItem = this.plannerItem;
        if (itemId == 2131297028) {
            PlannerPopupMenuBase.handleEdit(plannerItem, actions);
        } else if (itemId == 2131297021) {
            PlannerPopupMenuBase.handleRemove(plannerItem, actions);
        } else if (itemId == 2131297018) {
            actions.onShowSubject(plannerItem);
        } else if (itemId == 2131297013) {
            actions.onShowActivityPreview(plannerItem);
        } else if (itemId == 2131297050) {
            actions.onShowPlanPreview(plannerItem);
        } else if (itemId == 2131297032) {
            actions.onShowLastActivities(plannerItem);
        } else if (itemId == 2131297052) {
            actions.onNewReport(plannerItem);
        } else if (itemId == 2131297060) {
            actions.onShowErrors(plannerItem);
        } else if (itemId == 2131297062) {
            actions.onShowOnMap(plannerItem);
        }
    }

    /**
     * Every item is looked up by id and made visible only when the map stores true for its key, so
     * an empty map hides all nine. A lookup that finds no item fails its non-null check and stops
     * the pass, leaving the later items as inflated.
     */
    @Override
    public final void applyVisibility() {
        MenuBuilder menu = this.popupMenu.menu;
        MenuItem findItem = menu.findItem(2131297050);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        setItemVisibility(findItem, GetPlannerMenuItemsVisibility.PlannerMenuItem.PLAN_PREVIEW);
        MenuItem findItem2 = menu.findItem(2131297028);
        Intrinsics.checkNotNullExpressionValue(findItem2, "findItem(...)");
        setItemVisibility(findItem2, GetPlannerMenuItemsVisibility.PlannerMenuItem.EDIT);
        MenuItem findItem3 = menu.findItem(2131297021);
        Intrinsics.checkNotNullExpressionValue(findItem3, "findItem(...)");
        setItemVisibility(findItem3, GetPlannerMenuItemsVisibility.PlannerMenuItem.REMOVE);
        MenuItem findItem4 = menu.findItem(2131297052);
        Intrinsics.checkNotNullExpressionValue(findItem4, "findItem(...)");
        setItemVisibility(findItem4, GetPlannerMenuItemsVisibility.PlannerMenuItem.REPORT);
        MenuItem findItem5 = menu.findItem(2131297018);
        Intrinsics.checkNotNullExpressionValue(findItem5, "findItem(...)");
        setItemVisibility(findItem5, GetPlannerMenuItemsVisibility.PlannerMenuItem.SUBJECT_DETAILS);
        MenuItem findItem6 = menu.findItem(2131297013);
        Intrinsics.checkNotNullExpressionValue(findItem6, "findItem(...)");
        setItemVisibility(findItem6, GetPlannerMenuItemsVisibility.PlannerMenuItem.ACTIVITY_PREVIEW);
        MenuItem findItem7 = menu.findItem(2131297032);
        Intrinsics.checkNotNullExpressionValue(findItem7, "findItem(...)");
        setItemVisibility(findItem7, GetPlannerMenuItemsVisibility.PlannerMenuItem.LAST_ACTIVITIES);
        MenuItem findItem8 = menu.findItem(2131297060);
        Intrinsics.checkNotNullExpressionValue(findItem8, "findItem(...)");
        setItemVisibility(findItem8, GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ERRORS);
        MenuItem findItem9 = menu.findItem(2131297062);
        Intrinsics.checkNotNullExpressionValue(findItem9, "findItem(...)");
        setItemVisibility(findItem9, GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ON_MAP);
    }
}
