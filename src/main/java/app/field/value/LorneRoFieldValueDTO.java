/*
 * Holds a photo-list form field. Besides the shared id, name, error and order, it carries a list
 * of PhotoValue entries and three product identifiers. The FieldValue accessors return the stored
 * fields. equals, hashCode and toString each cover all eight fields, so a change to any photo
 * entry or product id yields an unequal value.
 */
package app.field.value;

import android.support.v4.media.session.a_2;

import hashing.IntHashes;

import hashing.BitHashing;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LorneRoFieldValueDTO extends FieldValue<List<? extends PhotoValue>> {
    public final long id;
    public final String name;
    /**
     * May be null, and equality and hashing then treat it as absent. A non-null list compares
     * element by element in list order through PhotoValue.equals.
     */
    public final List<PhotoValue> value;
    public final String error;
    public final int order;
    public final long productId;
    public final long productGroupId;
    public final long productSeriesId;

    /**
     * Only name is checked for null. The list reference is stored as passed, so later changes to
     * that list by its owner show through equals and hashCode.
     */
    public LorneRoFieldValueDTO(long id, String name, List<PhotoValue> value, String error, int order, long productId, long productGroupId, long productSeriesId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.productId = productId;
        this.productGroupId = productGroupId;
        this.productSeriesId = productSeriesId;
    }

    @Override // app.field.value.FieldValue
    public final String getError() {
        return this.error;
    }

    @Override // app.field.value.FieldValue
    public final long getId() {
        return this.id;
    }

    @Override // app.field.value.FieldValue
    public final String getName() {
        return this.name;
    }

    @Override // app.field.value.FieldValue
    public final int getOrder() {
        return this.order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneRoFieldValueDTO)) {
            return false;
        }
        LorneRoFieldValueDTO lorneRoFieldValueDTO = (LorneRoFieldValueDTO) obj;
        if (this.id != lorneRoFieldValueDTO.id) {
            return false;
        }
        // After the shared fields, the three product ids are compared as primitives, and all must
        // match for equality.
        if (!Intrinsics.areEqual(this.name, lorneRoFieldValueDTO.name) || !Intrinsics.areEqual(this.value, lorneRoFieldValueDTO.value) || !Intrinsics.areEqual(this.error, lorneRoFieldValueDTO.error) || this.order != lorneRoFieldValueDTO.order || this.productId != lorneRoFieldValueDTO.productId || this.productGroupId != lorneRoFieldValueDTO.productGroupId || this.productSeriesId != lorneRoFieldValueDTO.productSeriesId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows the equals field order with 31 as the step multiplier: id, name, value,
        // error, order, productId, productGroupId, then productSeriesId. productSeriesId is added
        // last without a further multiply. A null list or error adds 0.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
        List<PhotoValue> list = this.value;
        int valueHash = (nameHash + (list == null ? 0 : list.hashCode())) * 31;
        String errorText = this.error;
        int combined = BitHashing.combine(this.productGroupId, BitHashing.combine(this.productId, IntHashes.combine(this.order, (valueHash + (errorText != null ? errorText.hashCode() : 0)) * 31, 31), 31), 31);
        return Long.hashCode(this.productSeriesId) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LorneRoFieldValueDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productGroupId=");
        sb.append(this.productGroupId);
        sb.append(", productSeriesId=");
        return a_2.e(sb, this.productSeriesId, ")");
    }
}
