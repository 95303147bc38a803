/*
 * Loads MitaRia data for a drugstore id by casting drugstoreMitaRiaRepository to
 * MitaRiaRepositoryImpl and calling getMitaRia.
 */
package app.drugstore.preview2

import app.zenvenia.MitaRiaRepositoryImpl
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment

suspend fun DrugstorePreviewFragment.mitaRia(drugstoreId: Long) =
    (drugstoreMitaRiaRepository as MitaRiaRepositoryImpl).getMitaRia(drugstoreId)
