/*
 * Converts a detail-package FieldValue.BrateBexValue into an activityinfo BrateBexValue carrying
 * only its id and label. A different input type throws ClassCastException.
 */
package detail.fields;


public final class RemovedEventMapper<T, R> implements b9.e_2 {
    public static final RemovedEventMapper INSTANCE = new RemovedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.BrateBexValue brateBexValue = (FieldValue.BrateBexValue) o;
        // model.DetailField (declared nowhere) is the activity field model activityinfo.FieldValue.
        return new activityinfo.FieldValue.BrateBexValue(brateBexValue.id, brateBexValue.label);
    }
}
