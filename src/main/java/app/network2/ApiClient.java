package app.network2;

import A0.N0_2;
import A0.P0_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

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
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONException;

public class ApiClient  implements ApiListener, f4.c_2, J6.a_2, O8.b_2 {

        public static long lastTimestamp;

        /**
         * Composable that draws str as text; a null str is drawn as empty text.
         */
        public static final void showText(final int changed, A0.j_2 composer, final String str) {
            int dirty;
            String text;
            A0.n_2 composerImpl = composer.p(-1031581005);
            // Bits of changed tell whether str is known to be unchanged; when they don't, K(str)
            // records it as changed (4) or unchanged (2).
            if ((changed & 6) == 0) {
                dirty = (composerImpl.K(str) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Drawing is skipped through y() only when str is marked unchanged and t() allows it.
            if ((dirty & 3) != 2 || !composerImpl.t()) {
                if (str == null) {
                    text = "";
                } else {
                    text = str;
                }

                s4_2.b(text, null, ((E0_2) composerImpl.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) composerImpl.v(k5_2.a_5)).k, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.y();
            }
            N0_2 scope = composerImpl.Z();
            if (scope != null) {
                // Restarts this composable with the same arguments on recomposition.
                scope.d = new Xq.C_2(changed, 1, str);
            }
        }

    /**
     * Example: b 50, i 10, d 30 gives 40 > 30, so true.
     */
    public static boolean isPageExhausted(int i, hv.a_2 page) {
        return page.b - i > page.d;
    }

    // Builds an SQL condition that requires every search term to match the start of a word in any of the given columns.
    public static final String buildLikeClause(String str, String... dbFields) {
        String result;
        N9.l_2.g(str, "<this>");
        N9.l_2.g(dbFields, "dbFields");
        // Empty input yields an empty string, so callers can test for no condition.
        if (str.length() > 0) {
            List terms;
            if (str.length() == 0) {
                terms = A9.z_2.v;
            } else {
                // Whitespace and '+' become '$', the separator pattern used below, before escaping
                // so they never reach a term.
                Pattern compile = Pattern.compile("[\\s+]");
                N9.l_2.f(compile, "compile(...)");
                String replaceAll = compile.matcher(str).replaceAll("\\$");
                N9.l_2.f(replaceAll, "replaceAll(...)");
                Pattern compile2 = Pattern.compile("%");
                N9.l_2.f(compile2, "compile(...)");
                // The backslashes added for %, _ and * work only because every LIKE below declares
                // ESCAPE '\'.
                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\\\\%");
                N9.l_2.f(replaceAll2, "replaceAll(...)");
                Pattern compile3 = Pattern.compile("_");
                N9.l_2.f(compile3, "compile(...)");
                String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("\\\\_");
                N9.l_2.f(replaceAll3, "replaceAll(...)");
                Pattern compile4 = Pattern.compile("'");
                N9.l_2.f(compile4, "compile(...)");
                // Doubling quotes keeps a term inside its SQL string literal.
                String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("''");
                N9.l_2.f(replaceAll4, "replaceAll(...)");
                Pattern compile5 = Pattern.compile("\\*");
                N9.l_2.f(compile5, "compile(...)");
                String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("\\\\*");
                N9.l_2.f(replaceAll5, "replaceAll(...)");
                terms = new eb.g_2("\\$+").c(0, replaceAll5);
            }
            String[] fields = Arrays.copyOf(dbFields, dbFields.length);
            StringBuilder sb = new StringBuilder();
            for (String term : (List<String>) terms) {
                sb.append(" AND (");
                // Locale.ROOT keeps lowercasing independent of the device language.
                String lowerCase = term.toLowerCase(Locale.ROOT);
                N9.l_2.f(lowerCase, "toLowerCase(...)");
                String normalized = P0_2.o(lowerCase);
                // When o returns null the term keeps its case as split, not lowercased.
                if (normalized != null) {
                    term = normalized;
                }
                String[] copyOf = Arrays.copyOf(fields, fields.length);
                StringBuilder sb2 = new StringBuilder();
                // Each field matches a term at the start of the value, after a space or after a
                // no-break space (U+00A0).
                for (String field : copyOf) {
                    sb2.append(" OR (");
                    sb2.append(field + " LIKE '" + term + "%'");
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(" OR ");
                    sb2.append(A0.t_2.d(new StringBuilder(), field, " LIKE '% ", term, "%'"));
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(" OR ");
                    sb2.append(field + " LIKE '%\u00a0" + term + "%'");
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(")");
                }
                // Drops the leading " OR " of the first field.
                sb2.delete(0, 4);
                String sb3 = sb2.toString();
                N9.l_2.f(sb3, "toString(...)");
                sb.append(sb3);
                sb.append(")");
            }
            // Drops the leading " AND " so the clause starts with "("; "ab" over name gives
            // "((name LIKE 'ab%' ESCAPE '\' OR ...))".
            sb.delete(0, 5);
            result = sb.toString();
            N9.l_2.f(result, "toString(...)");
        } else {
            result = "";
        }
        return result;
    }
    public static final Fragment getGrandparentFragment(Fragment fragment) {
        N9.l_2.g(fragment, "<this>");
        return fragment.g3().g3();
    }
    public static boolean isPointInView(View view, float x, float y) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // Screen coordinates with strict bounds: a view at x 100, width 50 accepts 100 < x < 150
        // only.
        return x > i && x < view.getWidth() + i && y > i2 && y < view.getHeight() + i2;
    }


    public static void postJson(String url, f8_2 jsonPayload, o8_2 responseCallback, Class cls, j8_2 requestConfigurer) {
        try {
            O4.o_2.i(jsonPayload);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setDoOutput(true);
            // The fixed length must equal the bytes written, so it is taken from the encoded
            // bytes, not the character count.
            byte[] bytes = jsonPayload.a().getBytes(Charset.defaultCharset());
            int length = bytes.length;
            httpURLConnection.setFixedLengthStreamingMode(length);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setConnectTimeout(60000);
            // Runs after the defaults so it can override them, and before getOutputStream, after
            // which headers can no longer change.
            requestConfigurer.a(httpURLConnection);
            OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream(), length);
            try {
                bufferedOutputStream.write(bytes, 0, length);
            } catch (Throwable th) {
                try {
                    bufferedOutputStream.close();
                } catch (Throwable th2) {
                    Ct.e_2.c(th, th2);
                }
                throw th;
            }
            bufferedOutputStream.close();
            readResponse(httpURLConnection, responseCallback, cls);
        } catch (SocketTimeoutException e) {
            // Failures reach the callback as text; other exceptions pass their message, which may
            // be null.
            responseCallback.h("TIMEOUT");
        } catch (UnknownHostException e) {
            responseCallback.h("<<Network Error>>");
        } catch (IOException | JSONException | NullPointerException e) {
            responseCallback.h(e.getMessage());
        }
    }

    public static void readResponse(HttpURLConnection httpURLConnection, o8_2 responseCallback, Class cls) {
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Only 2xx bodies come from the input stream; any other code reads the error stream.
            InputStream inputStream = responseCode >= 200 && responseCode < 300 ? httpURLConnection.getInputStream()
                    : httpURLConnection.getErrorStream();
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine drops line breaks, so the body is joined without newlines.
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
            if (responseCode >= 200 && responseCode < 300) {
                responseCallback.c((g8_2) e8_2.a(body, cls));
            } else {
                // Error bodies are parsed as a String, not as cls.
                responseCallback.h((String) e8_2.a(body, String.class));
            }
        } catch (SocketTimeoutException e) {
            responseCallback.h("TIMEOUT");
        } catch (IOException | zzvg e) {
            responseCallback.h(e.getMessage());
        } finally {
            // The connection is released on every path, including failures.
            httpURLConnection.disconnect();
        }
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // Bytes are signed: 0x80..0xBF are -128..-65.
        return b > -65;
    }

    @Override
    public void onRequest(ApiUrl url, List<ApiRecord> records) {
        N9.l_2.h(url, "url");
    }

    @Override
    public U3.l_2 b(U3.l_2 resource, S3.h_2 options) {
        ByteBuffer buffer = ((e4.b_2) resource.get()).v.a.a.a().asReadOnlyBuffer();
        AtomicReference bufferRef = n4.a_2.a;
        n4.a_2.b_2 safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new n4.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            bytes = buffer.array();
        } else {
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
        Logger.a.b("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    }
