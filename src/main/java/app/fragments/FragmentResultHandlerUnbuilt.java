package app.fragments;

import agenda3.CyvoRaMasterDetailViewState;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.items.FieldHasValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.planner.map.MapMarkerDetails;

import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * The kinds of FragmentResultHandler that no tree line builds and whose fragments
 * (MultipleChoiceFragment, CyvoRaListFragment) do not compile yet (moved here unchanged): kinds 0 and 1.
 */
public final class FragmentResultHandlerUnbuilt {
    private FragmentResultHandlerUnbuilt() {
    }

    /** Kind 0 of FragmentResultHandler: takes (Boolean, FieldHasValue). */
    public static Object case0(Fragment fragment, Object first, Object second) {
                // Unlike the other kinds, this returns whatever the fragment's handler returns
                // instead of Unit.
                return MultipleChoiceFragment.onOtherValueChecked((MultipleChoiceFragment) fragment, (Boolean) first, (FieldHasValue) second);
    }

    /** Kind 1 of FragmentResultHandler: takes (String requestKey, Bundle). */
    public static Object case1(Fragment fragment, Object first, Object second) {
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
    }
}
