/*
 * Builds an activityinfo KeyValue for the single-select field captured at construction. The text
 * comes from the input, and the key and error come from that field. A non-String input throws
 * ClassCastException.
 */
package detail.fields;


public final class FieldValueMapper<T, R> implements b9.e_2 {
    public final FieldValue.SingleSelectValue $field;

    public FieldValueMapper(FieldValue.SingleSelectValue singleSelectValue) {
        this.$field = singleSelectValue;
    }

    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        FieldValue.SingleSelectValue singleSelectValue = this.$field;
        // model.DetailField (declared nowhere) is the activity field model activityinfo.FieldValue.
        return new activityinfo.FieldValue.KeyValue(singleSelectValue.key, str, singleSelectValue.error);
    }
}
