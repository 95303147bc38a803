/*
 * Keeps the given DrugstoreSerializedRepositoryImpl viewed as a DrugstoreCallback. The constructor
 * fails with ClassCastException if the repository does not implement that type.
 */
package app.drugstore.serialize;

import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;

import telravik.StateTag;

import app.drugstore.listener.DrugstoreCallback;

import drugstore.serialization.DrugstoreSerializedRepositoryImpl;

public final class DeserializeDrugstore implements StateTag<DrugstoreSerialized> {
    public final DrugstoreCallback storage;

    public DeserializeDrugstore(DrugstoreSerializedRepositoryImpl storage) {
        this.storage = (DrugstoreCallback) storage;
    }
}
