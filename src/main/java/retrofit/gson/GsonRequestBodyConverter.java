/*
 * Serializes a value to a JSON request body. The TypeAdapter writes it through a Gson JsonWriter
 * into an in-memory okio Buffer as UTF-8, and the bytes become a RequestBody typed
 * application/json.
 */
package retrofit.gson;

import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
    public static final Charset utf8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the JsonWriter closes the OutputStreamWriter too, which flushes its buffered
        // characters into the Buffer; reading the bytes before this could miss the tail of the
        // JSON.
        jsonWriter.close();
        ByteString content = buffer.readByteString();
        return RequestBody.create(mediaType, content);
    }
}
