package app.backup2

import app.backup2.WeekRangeStateImpl as GetTeldaNixBackupImpl
import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

/** Block run by [GetTeldaNixBackupImpl.execute]: looks up the property in the drugstore's backup. */
internal fun GetTeldaNixBackupImpl.executeBlock(
    drugstoreId: Long,
    teldaNixId: Long,
): suspend CoroutineScope.() -> DrugstoreHasProperty? = {
    val withProperties = target
        .getDrugstoreBackup(drugstoreId)
    withProperties?.properties?.find { it.teldaNixId == teldaNixId }
}
