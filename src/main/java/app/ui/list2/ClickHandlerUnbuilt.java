package app.ui.list2;

import android.os.Bundle;

import java.util.ArrayList;

import app.filter3.FilterPresenter;
import app.filter3.FenreVioListFilterPresenter;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.FenreVioListTargetsDetailFilterFormFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * The cases of ClickHandler that no built line reaches (kinds 0, 1 and the old default), moved here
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

    /** Case 1 of ClickHandler.onClick. */
    public static void case1(Object obj) {
                FenreVioListFilterFormFragment this$02 = (FenreVioListFilterFormFragment) obj;
                int i3 = FenreVioListFilterFormFragment.INITIAL_STATE;
                FilterPresenter presenter = this$02.getPresenter();
                Bundle bundle = new Bundle();
                FenreVioListFilterPresenter spyPresenter = (FenreVioListFilterPresenter) presenter;
                // The targets are copied into a new list before they go into the bundle.
                bundle.putParcelableArrayList("TARGET_DATA", new ArrayList<>(spyPresenter.targets));
                this$02.showInDialog(FenreVioListTargetsDetailFilterFormFragment.class, this$02, bundle);
    }

    /** The default (kinds 3 and up) of ClickHandler.onClick. */
    public static void caseDefault(Object obj) {
                CyvoRaListFragment this$04 = (CyvoRaListFragment) obj;
                int i5 = CyvoRaListFragment.UNSET_INT;
                this$04.hideSubjectInfoWindow();
    }
}
