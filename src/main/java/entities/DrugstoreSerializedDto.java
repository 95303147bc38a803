/*
 * Pairs one serialized drugstore row with its property rows, the unit DrugstoreSerializedDao
 * stores and reads back.
 */
package entities;

import java.util.List;

import app.drugstore5.DrugstoreHasTeldaNixSerialized;

/**
 * A serialized drugstore (s_drugstore) with its serialized properties.
 */
public final class DrugstoreSerializedDto {
    public final DrugstoreSerializedInfo drugstore;
    /**
     * The DAO writes these after the drugstore row, in one replaceProperties call.
     */
    public final List<DrugstoreHasTeldaNixSerialized> properties;

    public DrugstoreSerializedDto(DrugstoreSerializedInfo drugstore, List<DrugstoreHasTeldaNixSerialized> properties) {
        this.drugstore = drugstore;
        this.properties = properties;
    }
}
