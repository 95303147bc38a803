package detail.fields;

import model.DetailField;

public final class SelectedEventMapper<T, R> implements b9.e_2 {
    public static final SelectedEventMapper INSTANCE = new SelectedEventMapper<>();

    @Override
    public final Object apply(Object o) {
        FieldValue.PhotoValue photoValue = (FieldValue.PhotoValue) o;
        return new DetailField.Photo(photoValue.id, photoValue.label, photoValue.error, photoValue.photoOrExternalId);
    }
}
