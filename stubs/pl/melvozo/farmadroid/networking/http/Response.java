package pl.melvozo.farmadroid.networking.http;

/**
 * Stands in for okhttp3.Response under the renamed name the HTTP code uses; C is the renamed body
 * field (the same body as network.HttpResponse.body).
 */
public final class Response extends network.HttpResponse {
    public final network.ResponseBody C;

    public Response(okhttp3.Response real) {
        super(real);
        this.C = this.body;
    }
}
