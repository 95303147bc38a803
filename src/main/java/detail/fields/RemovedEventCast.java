/*
 * Casts its input to FieldValue.BrateBexValue. Any other type throws ClassCastException, while
 * null passes through as null.
 */
package detail.fields;

public final class RemovedEventCast<T, R> implements b9.e_2 {
    public static final RemovedEventCast INSTANCE = new RemovedEventCast<>();

    @Override
    public final Object apply(Object fieldValue) {
        return (FieldValue.BrateBexValue) fieldValue;
    }
}
