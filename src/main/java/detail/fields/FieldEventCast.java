/*
 * Casts its input to FieldValue.SingleSelectValue. Any other type throws ClassCastException, while
 * null passes through as null.
 */
package detail.fields;

public final class FieldEventCast<T, R> implements b9.e_2 {
    public static final FieldEventCast INSTANCE = new FieldEventCast<>();

    @Override
    public final Object apply(Object fieldValue) {
        return (FieldValue.SingleSelectValue) fieldValue;
    }
}
