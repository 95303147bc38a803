/*
 * Converts a KeyValue into the activityinfo KeyValue model from key, value and error, dropping id;
 * throws on null input.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueToModel<T, R> implements b9.e_2 {
    public static final KeyValueToModel INSTANCE = new KeyValueToModel<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue.KeyValue keyValue = (FieldValue.KeyValue) obj;
        Intrinsics.checkNotNullParameter(keyValue, "it");
        return new activityinfo.FieldValue.KeyValue(keyValue.key, keyValue.value, keyValue.error);
    }
}
