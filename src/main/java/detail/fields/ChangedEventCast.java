/*
 * Casts its input to FieldValue.LorneRoValue. Any other type throws ClassCastException, while null
 * passes through as null.
 */
package detail.fields;

public final class ChangedEventCast<T, R> implements b9.e_2 {
    public static final ChangedEventCast INSTANCE = new ChangedEventCast<>();

    @Override
    public final Object apply(Object fieldValue) {
        return (FieldValue.LorneRoValue) fieldValue;
    }
}
