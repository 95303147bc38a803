package app.activity.tasks;

import app.field2.FieldConverter;
import app.field2.FieldWithValue;

public final class MapResultFunction<T, R> implements b9.e_2 {

    public final ActivityLoader loader;

    public MapResultFunction(ActivityLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object o) {
        FieldWithValue it = (FieldWithValue) o;
        return FieldConverter.toDomain(it);
    }
}
