/*
 * Sends a JSON body by HTTP POST and reads the reply, and also fills several callback interfaces:
 * a pair of URL listener methods that do nothing with the request, a transcoder that turns a
 * resource's byte buffer into a byte array, and a logger method. postJson writes the payload and
 * then hands the open connection to readResponse. readResponse chooses the success or error stream
 * by status code, collects the text, and calls the callback's c for a 2xx status and h otherwise.
 * Both methods report failures through h instead of throwing, and each disconnects the connection
 * in its finally block.
 */
package app.network2;

import android.os.Bundle;

import com.google.android.gms.internal.firebase_auth_api.e8_2;
import com.google.android.gms.internal.firebase_auth_api.f8_2;
import com.google.android.gms.internal.firebase_auth_api.g8_2;
import com.google.android.gms.internal.firebase_auth_api.j8_2;
import com.google.android.gms.internal.firebase_auth_api.o8_2;
import com.google.android.gms.internal.firebase_auth_api.zzvg;
import com.google.firebase.crashlytics.internal.Logger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

/**
 * Library members (OkHttp's no-op cookie jar as ApiListener, a Glide bytes transcoder, a
 * Crashlytics analytics logger, Firebase's JSON POST and response reader) that R8 had merged into
 * ApiClient; moved here unchanged. No tree caller names them.
 */
public class LibraryCallbacks implements ApiListener, f4.c_2, J6.a_2, O8.b_2 {

    /**
     * The payload is encoded in the platform default charset, and that byte count fixes the
     * streaming length, so the announced length matches what is written. The 60-second connect
     * timeout is set before requestConfigurer gets the connection and can change it.
     */
    public static void postJson(String url, f8_2 jsonPayload, o8_2 responseCallback, Class cls, j8_2 requestConfigurer) {
        HttpURLConnection httpURLConnection = null;
        try {
            O4.o_2.i(jsonPayload);
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setDoOutput(true);
            byte[] bytes = jsonPayload.a().getBytes(Charset.defaultCharset());
            int length = bytes.length;
            httpURLConnection.setFixedLengthStreamingMode(length);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setConnectTimeout(60000);
            requestConfigurer.a(httpURLConnection);
            // The buffer is sized to the body length, so the whole body fits in one buffer and
            // goes out when the stream is closed.
            OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream(), length);
            try {
                bufferedOutputStream.write(bytes, 0, length);
            } catch (Throwable th) {
                // When the write fails, the stream is still closed; any close failure is passed
                // with the first one to Ct.e_2.c, and the write failure is rethrown.
                try {
                    bufferedOutputStream.close();
                } catch (Throwable th2) {
                    Ct.e_2.c(th, th2);
                }
                throw th;
            }
            bufferedOutputStream.close();
            // The response is read only after the stream is closed; readResponse disconnects as
            // well, and the finally block below disconnects again.
            readResponse(httpURLConnection, responseCallback, cls);
        } catch (SocketTimeoutException e) {
            // A timeout and an unknown host are reported as fixed strings, while IO, JSON and
            // null-pointer failures pass their own message, which may be null.
            responseCallback.h("TIMEOUT");
        } catch (UnknownHostException e) {
            responseCallback.h("<<Network Error>>");
        } catch (IOException | JSONException | NullPointerException e) {
            responseCallback.h(e.getMessage());
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public static void readResponse(HttpURLConnection httpURLConnection, o8_2 responseCallback, Class cls) {
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Statuses 200 to 299 read the input stream and any other status reads the error
            // stream, so a 404 body is taken from the error stream.
            InputStream inputStream = responseCode >= 200 && responseCode < 300 ? httpURLConnection.getInputStream()
                    : httpURLConnection.getErrorStream();
            StringBuilder sb = new StringBuilder();
            // Lines are joined without their line breaks, so a body of three lines, "{", "\"a\":1"
            // and "}", becomes {"a":1}.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    Ct.e_2.c(th, th2);
                }
                throw th;
            }
            bufferedReader.close();
            String body = sb.toString();
            // The same 200 to 299 check decides the decoding: on success e8_2.a gets cls and its
            // result is cast to g8_2, otherwise it gets String.class and the result goes to h.
            if (responseCode >= 200 && responseCode < 300) {
                responseCallback.c((g8_2) e8_2.a(body, cls));
            } else {
                responseCallback.h((String) e8_2.a(body, String.class));
            }
        } catch (SocketTimeoutException e) {
            responseCallback.h("TIMEOUT");
        } catch (IOException | zzvg e) {
            responseCallback.h(e.getMessage());
        } finally {
            httpURLConnection.disconnect();
        }
    }

    @Override
    public void onRequest(ApiUrl url, List<ApiRecord> records) {
        // Records are ignored; only the url and its parameter name are passed to N9.l_2.h.
        N9.l_2.h(url, "url");
    }

    @Override
    public U3.l_2 b(U3.l_2 resource, S3.h_2 options) {
        // The resource's buffer is taken as a read-only view, and the tests below depend on that
        // view's isReadOnly and hasArray.
        ByteBuffer buffer = ((e4.b_2) resource.get()).v.a.a.a().asReadOnlyBuffer();
        AtomicReference bufferRef = n4.a_2.a;
        n4.a_2.b_2 safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new n4.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is reused only when the view covers all of it from offset 0; otherwise
        // the bytes are copied below.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            bytes = buffer.array();
        } else {
            // A fresh view is read from position 0 into an array sized to its limit, so the
            // original buffer's position is left unchanged; a limit of 1024 copies 1024 bytes.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }
        return new b4.b_2(bytes);
    }

    @Override
    public void onResponse(ApiUrl url) {
        N9.l_2.h(url, "url");
    }

    @Override
    public void f(Bundle bundle) {
        // The bundle is ignored, and a fixed message with a null throwable goes to Logger.a.b.
        Logger.a.b("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    }
