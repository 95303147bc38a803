package network;

/**
 * Stands in for okhttp3.Response under the name the sign-in code uses; it holds the real
 * response and gives its body, code and message as fields.
 */
public class HttpResponse {
    public final okhttp3.Response real;
    public final ResponseBody body;
    public final int code;
    public final String message;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new ResponseBody(real.body());
        this.code = real.code();
        this.message = real.message();
    }

    public boolean isSuccessful() {
        return this.real.isSuccessful();
    }
}
