package retrofit.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;
        ResponseBody.BomAwareReader reader = responseBody.reader;
        // The reader is cached on the body, so a second call reuses it rather than opening another
        // over the same source.
        if (reader == null) {
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            Charset charset;
            // The charset comes from the Content-Type header. The fallback is used when the header
            // is missing or names no charset.
            if (contentType == null || (charset = contentType.charset(eb.a_2.b)) == null) {
                charset = eb.a_2.b;
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
            responseBody.reader = reader;
        }
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.w = gson.k;
        try {
            T result = adapter.read(jsonReader);
            // Anything left after the first value, even a second value, is rejected.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on every parse failure.
            responseBody.close();
        }
    }
}
