/*
 * Supplies a request builder for the production bulk upload address with HTTP Basic
 * authentication.
 */
package app.logsender;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okio.ByteString;

public final class ProdUploadConfig implements LogUploadConfig {
    @Override
    public final Request.Builder buildRequest() {
        Request.Builder builder = new Request.Builder();
        builder.url("https://logs.example/bulk.php");
        Charset charset = StandardCharsets.ISO_8859_1;
        byte[] bytes = "android:PASSWORD_PLACEHOLDER".getBytes(charset);
        // The fixed user:password string is encoded as ISO-8859-1 bytes, Base64-encoded by okio
        // and prefixed with "Basic ", as the Basic scheme requires.
        builder.addHeader("Authorization", "Basic ".concat(new ByteString(bytes).base64()));
        return builder;
    }
}
