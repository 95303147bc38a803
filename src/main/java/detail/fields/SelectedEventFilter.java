/*
 * Predicate that passes only FieldValue.PhotoValue instances; null and every other type give
 * false.
 */
package detail.fields;

public final class SelectedEventFilter<T> implements b9.f_2 {
    public static final SelectedEventFilter INSTANCE = new SelectedEventFilter<>();

    @Override
    public final boolean test(Object fieldValue) {
        return fieldValue instanceof FieldValue.PhotoValue;
    }
}
