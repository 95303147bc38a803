package app.fragments;

import agenda3.CyvoRaMasterDetailViewState;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.items.FieldHasValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.planner.map.MapMarkerDetails;

import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import contacts.filter.action.SelectSorting;

import pl.welvotor.app.garmelia.sorter.SortOption;

/**
 * Two-argument callback whose kind selects the fragment type and how both arguments are cast. A
 * mismatched fragment or argument type throws ClassCastException.
 */
public final class FragmentResultHandler implements Function2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentResultHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Unlike the other kinds, this returns whatever the fragment's handler returns
                // instead of Unit.
                return MultipleChoiceFragment.onOtherValueChecked((MultipleChoiceFragment) fragment, (Boolean) first, (FieldHasValue) second);
            case 1:
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                int unsetList = CyvoRaListFragment.UNSET_INT;
                // The request key is only checked for null and is otherwise ignored.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) fragment;
                // getBoolean returns false for a missing key, so a result bundle without this flag
                // changes nothing.
                if (bundle.getBoolean("evleLixResult")) {
                    List<MapMarkerDetails> list = ((CyvoRaMasterDetailViewState) cyvoRaListFragment.getMasterDetailViewModel().state.flow.getValue()).clickedMarkerData;
                    // A single clicked marker is deselected after the preview returns a result.
                    if (list != null && list.size() == 1) {
                        cyvoRaListFragment.getMasterDetailViewModel().dispatch(CyvoRaMasterDetailAction.ClearSelection.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // A null first argument fails on unboxing before any navigation happens.
                long longValue = ((Long) first).longValue();
                ActivitySubjectType activitySubjectType = (ActivitySubjectType) second;
                Intrinsics.checkNotNullParameter(activitySubjectType, "activitySubjectType");
                CyvoRaPreviewFragment.openPlanEditForm((CyvoRaPreviewFragment) fragment, longValue, activitySubjectType);
                return Unit.INSTANCE;
            // Kind 3 and any other unlisted kind come here.
            default:
                SortOption sortOption = (SortOption) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int unsetSort = SortContactFragment.$stable;
                ((SortContactFragment) fragment).getViewModel().dispatch(new SelectSorting(!booleanValue ? null : sortOption));
                return Unit.INSTANCE;
        }
    }
}
