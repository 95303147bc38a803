/*
 * Predicate that passes only FieldValue.LorneRoValue instances; null and every other type give
 * false.
 */
package detail.fields;

public final class ChangedEventFilter<T> implements b9.f_2 {
    public static final ChangedEventFilter INSTANCE = new ChangedEventFilter<>();

    @Override
    public final boolean test(Object fieldValue) {
        return fieldValue instanceof FieldValue.LorneRoValue;
    }
}
