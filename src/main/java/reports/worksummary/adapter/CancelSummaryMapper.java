/*
 * Maps each Unit emission to a WorkSummaryRequest carrying the CANCEL action and the fragment's
 * summary type.
 */
package reports.worksummary.adapter;

import app.plan.workreport.WorkSummaryAction;
import app.plan.workreport.WorkSummaryRequest;

import pl.melvozo.farmadroid.reports.worksummary.preview.presentation.WorkSummaryFragment;

import kotlin.Unit;

public final class CancelSummaryMapper implements b9.e_2<Object, WorkSummaryRequest> {
    public final WorkSummaryFragment fragment;

    public CancelSummaryMapper(WorkSummaryFragment workSummaryFragment) {
        this.fragment = workSummaryFragment;
    }

    @Override
    public final WorkSummaryRequest apply(Object obj) {
        // An emission that is not a Unit fails this cast with a ClassCastException.
        Unit unit = (Unit) obj;
        N9.l_2.g(unit, "it");
        WorkSummaryAction workSummaryAction = WorkSummaryAction.CANCEL;
        WorkSummaryFragment.Companion companion = WorkSummaryFragment.Companion;
        // The type is read from the fragment on each call, so every request carries the type the
        // fragment reports at that moment.
        return new WorkSummaryRequest(workSummaryAction, this.fragment.getWorkSummaryType());
    }
}
