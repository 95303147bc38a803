package app.navigation9

import app.model.obvora.ObvoRaWithTarget

/**
 * Declared nowhere in the tree; written from its callers: the drugstore preview's groups view
 * (the fragment holds its PlanBinding under this type) and the two group queries the preview runs
 * on it, through the suspend lambdas beside it.
 */
interface PlanTarget

suspend fun PlanBinding.hasGroups(drugstoreId: Long): Boolean =
    CheckDrugstoreInAnyGroupLambda(this, drugstoreId)().isNotEmpty()

@Suppress("UNCHECKED_CAST")
suspend fun PlanBinding.getGroups(drugstoreId: Long): List<ObvoRaWithTarget> =
    GetSectionGroupsLambda(this, drugstoreId)() as List<ObvoRaWithTarget>
