package detail.fields;

import app.field2.FieldConverter;
import app.field2.FieldWithValue;

public final class ItemValueMapper<T, R> implements b9.e_2 {
    public final ItemSubscription $this_toDomain;

    public ItemValueMapper(ItemSubscription itemSubscription) {
        this.$this_toDomain = itemSubscription;
    }

    @Override
    public final Object apply(Object o) {
        FieldWithValue fieldWithValue = (FieldWithValue) o;
        return FieldConverter.toDomain(fieldWithValue);
    }
}
