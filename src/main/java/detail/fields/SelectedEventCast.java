/*
 * Casts its input to FieldValue.PhotoValue. Any other type throws ClassCastException, while null
 * passes through as null.
 */
package detail.fields;

public final class SelectedEventCast<T, R> implements b9.e_2 {
    public static final SelectedEventCast INSTANCE = new SelectedEventCast<>();

    @Override
    public final Object apply(Object fieldValue) {
        return (FieldValue.PhotoValue) fieldValue;
    }
}
