/*
 * Wraps a string as a RequestBody typed application/json with a UTF-8 charset. The class has no
 * fields, so one INSTANCE is shared.
 */
package worksummary;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import N9.l_2;

public final class JsonRequestBodyFactory<T, R> implements b9.e_2 {

    public static final JsonRequestBodyFactory INSTANCE = new JsonRequestBodyFactory<>();

    @Override
    public final Object apply(Object o) {
        String it = (String) o;
        l_2.d(it);
        return RequestBody.create(it, MediaType.get("application/json; charset=utf-8"));
    }
}
