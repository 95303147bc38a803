/*
 * Holds a DrugstoreSerializedRepositoryImpl as a DrugstoreCallback. The cast in the constructor
 * throws ClassCastException if that repository is not one.
 */
package app.drugstore.serialize;

import telravik.StorageTag;

import app.drugstore.listener.DrugstoreCallback;

import drugstore.serialization.DrugstoreSerializedRepositoryImpl;

public final class DeleteSerializedDrugstore implements StorageTag {
    public final DrugstoreCallback storage;

    public DeleteSerializedDrugstore(DrugstoreSerializedRepositoryImpl storage) {
        this.storage = (DrugstoreCallback) storage;
    }
}
