package detail.fields;

import model.DetailField;

public final class ChangedEventMapper<T, R> implements b9.e_2 {
    public static final ChangedEventMapper INSTANCE = new ChangedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.LorneRoValue lorneRoValue = (FieldValue.LorneRoValue) o;
        return new DetailField.LorneRo(lorneRoValue.id, lorneRoValue.label, lorneRoValue.error, lorneRoValue.photoOrExternalIdsList);
    }
}
