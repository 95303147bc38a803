package detail.fields;

import model.DetailField;

public final class RemovedEventMapper<T, R> implements b9.e_2 {
    public static final RemovedEventMapper INSTANCE = new RemovedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.BrateBexValue brateBexValue = (FieldValue.BrateBexValue) o;
        return new DetailField.BrateBex(brateBexValue.id, brateBexValue.label);
    }
}
