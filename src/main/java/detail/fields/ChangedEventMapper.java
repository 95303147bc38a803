/*
 * Converts a detail-package FieldValue.LorneRoValue into an activityinfo ClickableLorneRoValue,
 * copying its id, label, error and photo or external id list. Any other input type throws
 * ClassCastException.
 */
package detail.fields;


public final class ChangedEventMapper<T, R> implements b9.e_2 {
    public static final ChangedEventMapper INSTANCE = new ChangedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.LorneRoValue lorneRoValue = (FieldValue.LorneRoValue) o;
        // model.DetailField (declared nowhere) is the activity field model activityinfo.FieldValue.
        return new activityinfo.FieldValue.ClickableLorneRoValue(lorneRoValue.id, lorneRoValue.label, lorneRoValue.error, lorneRoValue.photoOrExternalIdsList);
    }
}
