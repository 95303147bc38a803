/*
 * Groups seven drugstore serialization operations into one immutable object that can be passed
 * around as a unit. The constructor takes concrete implementations and stores each under a broader
 * field type. equals, hashCode and toString cover all seven fields in declaration order. No
 * argument is checked on the way in.
 */
package app.drugstore.serialize;

import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreImpl;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties;

import telravik.StateTag;

import telravik.StorageTag;

import telravik.ValueTag;

import serialized.resolve.SerializedResolver;

import N9.l_2;

public final class DrugstoreSerializeActions {
    public final AnyDrugstoreSerialized anyDrugstoreSerialized;
    public final StorageTag deleteSerializedDrugstore;
    public final StateTag<DrugstoreSerialized> deserializeDrugstore;
    public final SerializedResolver<DrugstoreSerialized> serializeDrugstoreWithProperties;
    public final SerializeDrugstore serializeDrugstore;
    public final HasPropertySerializing serializeDrugstoreHasProperty;
    public final ValueTag<DrugstoreSerialized> updateSerializedDrugstore;

    /**
     * Each concrete parameter is stored as it is under its field's type, for example
     * SerializedDrugstoreChecker as AnyDrugstoreSerialized and DrugstoreHasPropertySerializer as
     * HasPropertySerializing. A null argument is accepted here.
     */
    public DrugstoreSerializeActions(SerializedDrugstoreChecker anyDrugstoreSerialized, DeleteSerializedDrugstore deleteSerializedDrugstore, DeserializeDrugstore deserializeDrugstore, SerializeDrugstoreWithProperties serializeDrugstoreWithProperties, SerializeDrugstoreImpl serializeDrugstore, DrugstoreHasPropertySerializer serializeDrugstoreHasProperty, UpdateSerializedDrugstore updateSerializedDrugstore) {
        this.anyDrugstoreSerialized = anyDrugstoreSerialized;
        this.deleteSerializedDrugstore = deleteSerializedDrugstore;
        this.deserializeDrugstore = deserializeDrugstore;
        this.serializeDrugstoreWithProperties = serializeDrugstoreWithProperties;
        this.serializeDrugstore = serializeDrugstore;
        this.serializeDrugstoreHasProperty = serializeDrugstoreHasProperty;
        this.updateSerializedDrugstore = updateSerializedDrugstore;
    }

    @Override
    public boolean equals(Object other) {
        // Comparison stops at the first field that differs, so once an earlier field mismatches
        // the later ones are not touched.
        if (this == other) return true;
        if (!(other instanceof DrugstoreSerializeActions)) return false;
        DrugstoreSerializeActions o = (DrugstoreSerializeActions) other;
        if (!l_2.b(this.anyDrugstoreSerialized, o.anyDrugstoreSerialized)) return false;
        if (!l_2.b(this.deleteSerializedDrugstore, o.deleteSerializedDrugstore)) return false;
        if (!l_2.b(this.deserializeDrugstore, o.deserializeDrugstore)) return false;
        if (!l_2.b(this.serializeDrugstoreWithProperties, o.serializeDrugstoreWithProperties)) return false;
        if (!l_2.b(this.serializeDrugstore, o.serializeDrugstore)) return false;
        if (!l_2.b(this.serializeDrugstoreHasProperty, o.serializeDrugstoreHasProperty)) return false;
        return l_2.b(this.updateSerializedDrugstore, o.updateSerializedDrugstore);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so hashCode throws NullPointerException if any field is
        // null. The chain equals h1*31^6 + h2*31^5 + ... + h7, so seven hashes of 1 give
        // (31^7-1)/30 = 917087137.
        int result = this.anyDrugstoreSerialized.hashCode();
        result = result * 31 + this.deleteSerializedDrugstore.hashCode();
        result = result * 31 + this.deserializeDrugstore.hashCode();
        result = result * 31 + this.serializeDrugstoreWithProperties.hashCode();
        result = result * 31 + this.serializeDrugstore.hashCode();
        result = result * 31 + this.serializeDrugstoreHasProperty.hashCode();
        result = result * 31 + this.updateSerializedDrugstore.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DrugstoreSerializeActions(anyDrugstoreSerialized=" + this.anyDrugstoreSerialized + ", deleteSerializedDrugstore=" + this.deleteSerializedDrugstore + ", deserializeDrugstore=" + this.deserializeDrugstore + ", serializeDrugstoreWithProperties=" + this.serializeDrugstoreWithProperties + ", serializeDrugstore=" + this.serializeDrugstore + ", serializeDrugstoreHasProperty=" + this.serializeDrugstoreHasProperty + ", updateSerializedDrugstore=" + this.updateSerializedDrugstore + ")";
    }
}
