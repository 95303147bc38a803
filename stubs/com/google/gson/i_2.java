package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Stands in for com.google.gson.Gson under the renamed name the code uses (the real Gson is final,
 * so this holds one built with the default settings and hands each call on to it): k is the
 * strictness (null: Gson's default), g toJson(Object), c fromJson(JsonReader, Class), and the
 * static a the check Gson's fromJson(Reader, Class) runs after reading (the document must be fully
 * consumed).
 */
public final class i_2 {
    private final Gson gson = new Gson();

    /** strictness */
    public Strictness k = null;

    /** toJson */
    public String g(Object src) {
        return gson.toJson(src);
    }

    /** fromJson(JsonReader, Class) */
    public <T> T c(JsonReader reader, Class<T> classOfT) {
        if (reader instanceof json.JsonTokenReader && ((json.JsonTokenReader) reader).strictness != null) {
            reader.setStrictness(((json.JsonTokenReader) reader).strictness);
        }
        return gson.fromJson(reader, classOfT);
    }

    /** assertFullConsumption */
    public static void a(JsonReader reader, Object obj) {
        try {
            if (obj != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
