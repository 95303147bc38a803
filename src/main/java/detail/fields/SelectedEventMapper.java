/*
 * Converts a detail-package FieldValue.PhotoValue into an activityinfo PhotoValue, copying its id,
 * label, error and photo or external id. Any other input type throws ClassCastException.
 */
package detail.fields;


public final class SelectedEventMapper<T, R> implements b9.e_2 {
    public static final SelectedEventMapper INSTANCE = new SelectedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.PhotoValue photoValue = (FieldValue.PhotoValue) o;
        // model.DetailField (declared nowhere) is the activity field model activityinfo.FieldValue.
        return new activityinfo.FieldValue.PhotoValue(photoValue.id, photoValue.label, photoValue.error, photoValue.photoOrExternalId);
    }
}
