package app.ui.list2;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * The cases of ClickHandler that no built line reaches (kind 0 and the old default), moved here
 * unchanged. Not built.
 */
public final class ClickHandlerUnbuilt {

    private ClickHandlerUnbuilt() {
    }

    /** Case 0 of ClickHandler.onClick. */
    public static void case0(Object obj) {
                FieldItemRow row = (FieldItemRow) obj;
                // A non-clickable row ignores the click. onItemClick fires only when a payload is
                // set.
                if (row.clickable) {
                    row.clickCallback.onClick();
                    Object payload = row.payload;
                    if (payload != null) {
                        row.onItemClick.invoke(payload);
                    }
                }
    }

    /** The default (kinds 3 and up) of ClickHandler.onClick. */
    public static void caseDefault(Object obj) {
                CyvoRaListFragment this$04 = (CyvoRaListFragment) obj;
                int i5 = CyvoRaListFragment.UNSET_INT;
                this$04.hideSubjectInfoWindow();
    }
}
