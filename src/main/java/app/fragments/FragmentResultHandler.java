/*
 * Routes a two-argument result callback to one of two fragment actions, picked by the kind given
 * at construction, and returns Unit either way.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import contacts.filter.action.SelectSorting;

import pl.welvotor.app.garmelia.sorter.SortOption;

/**
 * Two-argument callback whose kind selects the fragment type and how both arguments are cast. A
 * mismatched fragment or argument type throws ClassCastException. Kinds 0 and 1 (built nowhere; their
 * fragments do not compile yet) stand in FragmentResultHandlerUnbuilt.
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
        // Only kind 2 opens the plan edit form; every other kind takes the sorting path.
        switch (kind) {
            case 2:
                // Unboxing a null first argument would throw NullPointerException here.
                long longValue = ((Long) first).longValue();
                ActivitySubjectType activitySubjectType = (ActivitySubjectType) second;
                // A null subject type is rejected before the form is opened.
                Intrinsics.checkNotNullParameter(activitySubjectType, "activitySubjectType");
                CyvoRaPreviewFragment.openPlanEditForm((CyvoRaPreviewFragment) fragment, longValue, activitySubjectType);
                return Unit.INSTANCE;
            default:
                // The flag in the second argument decides the outcome: true dispatches a
                // SelectSorting carrying this option, and false dispatches one carrying null.
                SortOption sortOption = (SortOption) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int unsetSort = SortContactFragment.$stable;
                ((SortContactFragment) fragment).getViewModel().dispatch(new SelectSorting(!booleanValue ? null : sortOption));
                return Unit.INSTANCE;
        }
    }
}
