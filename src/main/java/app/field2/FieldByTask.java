/*
 * Immutable description of one task field as read for display, with equals, hashCode and toString
 * over all nine fields. The constructor takes a bit mask whose set bits replace chosen arguments
 * with fixed defaults. FieldRepository builds its rows this way, and FieldConverter later reads
 * fieldId, fieldName, fieldType, error and relatedObjectId from them.
 */
package app.field2;

import app.task3.FieldType;

public final class FieldByTask {
    public final long fieldId;
    public final long groupId;
    public final long productId;
    public final String fieldName;
    public final FieldType fieldType;
    public final String error;
    public final Long relatedObjectId;
    public final int status;
    public final int order;

    /**
     * Bits of defaultsMask override arguments: 2 sets groupId to -1, 4 sets productId to -1, 32
     * sets error to an empty string, 64 sets relatedObjectId to null, 128 sets status to -1 and
     * 256 sets order to 0; other bits have no effect. For example FieldRepository passes 454 =
     * 2+4+64+128+256, so the group, product, related object, status and order it supplies are
     * replaced, while the error read from the database is kept because bit 32 is clear.
     */
    public FieldByTask(long fieldId, long groupId, long productId, String fieldName, FieldType fieldType, String error, Long relatedObjectId, int status, int order, int defaultsMask) {
        long productIndex = -1;
        if ((defaultsMask & 4) == 0) {
            productIndex = productId;
        }
        String error2;
        if ((defaultsMask & 32) != 0) {
            error2 = "";
        } else {
            error2 = error;
        }
        N9.l_2.g(error2, "error");
        long groupIndex = (defaultsMask & 2) != 0 ? -1L : groupId;
        Long relObjId = (defaultsMask & 64) != 0 ? null : relatedObjectId;
        int st = (defaultsMask & 128) != 0 ? -1 : status;
        int order2 = (defaultsMask & 256) != 0 ? 0 : order;
        this.fieldId = fieldId;
        this.groupId = groupIndex;
        this.productId = productIndex;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.error = error2;
        this.relatedObjectId = relObjId;
        this.status = st;
        this.order = order2;
    }

    /**
     * Equal only when all nine fields match; fieldName, error and relatedObjectId are compared
     * through N9.l_2.b, and fieldType by identity as an enum constant.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldByTask)) {
            return false;
        }
        FieldByTask another = (FieldByTask) other;
        if (this.fieldId != another.fieldId) {
            return false;
        }
        if (this.groupId != another.groupId) {
            return false;
        }
        if (this.productId != another.productId) {
            return false;
        }
        if (!N9.l_2.b(this.fieldName, another.fieldName)) {
            return false;
        }
        if (this.fieldType != another.fieldType) {
            return false;
        }
        if (!N9.l_2.b(this.error, another.error)) {
            return false;
        }
        if (!N9.l_2.b(this.relatedObjectId, another.relatedObjectId)) {
            return false;
        }
        if (this.status != another.status) {
            return false;
        }
        return this.order == another.order;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step,
        // so equal objects hash alike. A null relatedObjectId adds 0, but fieldType is
        // dereferenced and must not be null here.
        int result = Long.hashCode(this.fieldId) * 31;
        int result_2 = S.o0_2.b(this.groupId, result, 31);
        int result_3 = S.o0_2.b(this.productId, result_2, 31);
        int result_4 = S.a_2.a(this.fieldName, result_3, 31);
        int result_5 = (this.fieldType.hashCode() + result_4) * 31;
        int result_6 = S.a_2.a(this.error, result_5, 31);
        Long relatedObjectId = this.relatedObjectId;
        int result_7 = (result_6 + (relatedObjectId == null ? 0 : relatedObjectId.hashCode())) * 31;
        int result_8 = T.V_2.a(this.status, result_7, 31);
        return Integer.hashCode(this.order) + result_8;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldByTask(fieldId=");
        builder.append(this.fieldId);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", fieldName=");
        builder.append(this.fieldName);
        builder.append(", fieldType=");
        builder.append(this.fieldType);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", relatedObjectId=");
        builder.append(this.relatedObjectId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", order=");
        return m3.f_2.a(builder, this.order, ")");
    }
}
