package app.plan2

/**
 * The drugstore subjects of a plan, read with their target in a cycle.
 */
interface AdditionalSubjectViewModel {
    suspend fun getDrugstore(drugstoreId: Long, cycleId: Long): ActivityPlan.PharmacistActivityPlan

    suspend fun getDrugstoreWithPharmacist(drugstoreId: Long, pharmacistId: Long, cycleId: Long): ActivityPlan.PharmacistActivityPlan
}
