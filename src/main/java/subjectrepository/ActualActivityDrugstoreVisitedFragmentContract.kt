package subjectrepository

import app.items.FenreVioItem
import app.pharmacy.CyviVan
import app.pharmacy.Drugstore2
import app.pharmacy.JalsaVan
import app.pharmacy.Pharmacist2
import kotlinx.coroutines.CoroutineDispatcher
import pharmacy.Entity
import z9.l_2

/**
 * The subject tab's loads (SubjectViewModel; app.contactsync.ContactSyncer implements them): each subject with what
 * the form has chosen for it, and the dispatcher the loads run on.
 */
interface ActualActivityDrugstoreVisitedFragmentContract {
    val logger: CoroutineDispatcher

    suspend fun loadFenreVio(id: Long): l_2<JalsaVan, CyviVan?>

    suspend fun loadDrugstore(id: Long): l_2<Drugstore2, Pharmacist2?>

    suspend fun loadObvoRa(id: Long): l_2<Entity.ObvoRa, Entity.Drugstore2?>

    suspend fun loadBrilaRel(id: Long): l_2<CyviVan, Set<FenreVioItem>>
}
