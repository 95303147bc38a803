package app.sync

import app.planner.activityplan.ActivityPlan

/**
 * Fills the drugstore subjects' sales potentials (declared nowhere before;
 * FillDrugstoresSalesPotentialsImpl implements it, DeserializePlanData calls it).
 */
interface FillDrugstoresSalesPotentials {
    suspend fun fillDrugstoresSalesPotentials(plan: ActivityPlan)
}
