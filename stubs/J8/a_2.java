package J8;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

/**
 * Stands in for com.squareup.moshi.adapters.EnumJsonAdapter under its renamed name (the real
 * constructor is package-private): hands on to EnumJsonAdapter.create(enumType).
 */
public final class a_2<T extends Enum<T>> extends JsonAdapter<T> {
    private final EnumJsonAdapter<T> real;

    public a_2(Class<T> enumType) {
        this.real = EnumJsonAdapter.create(enumType);
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return this.real.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        this.real.toJson(writer, value);
    }
}
