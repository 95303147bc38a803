/*
 * Loads the order for the saved "drugstoreId", passing null when that key is absent.
 */
package app.orderform.presentation

import androidx.lifecycle.SavedStateHandle

suspend fun OrderViewModel.initDrugstoreId(savedStateHandle: SavedStateHandle) {
    val drugstoreId = savedStateHandle.get<Long>("drugstoreId")
    orderProvider.load(drugstoreId)
}
