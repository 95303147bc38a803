/*
 * Predicate that passes only FieldValue.SingleSelectValue instances; null and every other type
 * give false.
 */
package detail.fields;

public final class FieldEventFilter<T> implements b9.f_2 {
    public static final FieldEventFilter INSTANCE = new FieldEventFilter<>();

    @Override
    public final boolean test(Object fieldValue) {
        return fieldValue instanceof FieldValue.SingleSelectValue;
    }
}
