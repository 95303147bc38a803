/*
 * Predicate that passes only FieldValue.BrateBexValue instances; null and every other type give
 * false.
 */
package detail.fields;

public final class RemovedEventFilter<T> implements b9.f_2 {
    public static final RemovedEventFilter INSTANCE = new RemovedEventFilter<>();

    @Override
    public final boolean test(Object fieldValue) {
        return fieldValue instanceof FieldValue.BrateBexValue;
    }
}
