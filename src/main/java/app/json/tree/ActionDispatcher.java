package app.json.tree;

import kotlin.Unit;

import app.activity.state.ActivityDrugstoreViewState;

/**
 * Click actions picked by kind, as their builders pass them. 2 is ScreenComposables.PageSelector's
 * row click: it hands the shown pharmacist's id to onSelect, as the row's twin for no pharmacist
 * (ListItemContent) passes pharmacist.id to the same callback. 6 is ActivityPlanSynchronizer's local-plan lookup.
 */
public final class ActionDispatcher implements M9.a_2 {
    public final Object callback;
    public final int kind;
    public final Object state;

    public ActionDispatcher(Object callback, int kind, Object state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((M9.l_2) this.callback).invoke(((ActivityDrugstoreViewState) this.state).pharmacist.id);
                return Unit.INSTANCE;
            case 6:
                // ActivityPlanSynchronizer.onProcessed's lazy lookup: does a local row with this mobi_plan_id exist (the
                // key the writer's delete then takes); the welvotor_id lookup is the synchronizer's hasExistingPlan.
                String mobiPlanId = ((activityplan.processing.ActivityPlanProcessorInfo) this.state).mobiPlanId;
                return mobiPlanId != null && mobiPlanId.length() > 0
                        && ((activityplan.sync.ActivityPlanDao) ((activityplan.sync.ActivityPlanSynchronizer) this.callback).store).findIdByMobiPlanId(mobiPlanId) != null;
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind);
        }
    }
}
