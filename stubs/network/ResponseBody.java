package network;

/**
 * Stands in for okhttp3.ResponseBody under the name the sign-in code uses: source() (also under
 * its renamed name k) gives the body's bytes.
 */
public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public io.BufferedSource source() {
        return new io.BufferedSource(this.real.source());
    }

    public io.BufferedSource k() {
        return source();
    }
}
