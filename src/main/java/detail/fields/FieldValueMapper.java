package detail.fields;

import model.DetailField;

public final class FieldValueMapper<T, R> implements b9.e_2 {
    public final FieldValue.SingleSelectValue $field;

    public FieldValueMapper(FieldValue.SingleSelectValue singleSelectValue) {
        this.$field = singleSelectValue;
    }

    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        FieldValue.SingleSelectValue singleSelectValue = this.$field;
        return new DetailField.KeyValue(singleSelectValue.key, str, singleSelectValue.error);
    }
}
