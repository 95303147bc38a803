/*
 * Implements four library callback interfaces side by side, with no shared state. The first maps
 * an item to an r_2 from its content and its crossed flag. The second reports the app's target SDK
 * as text. The third reads a filename/contents JSON object into a g_2. The fourth turns any Void
 * into TRUE.
 */
package app.medical;

import N6.g_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

import q0.b0_2;
import q0.k_2;
import q0.q_2;
import q0.r_2;
import q0.s_2;

/**
 * Library callbacks (compose text layout, Crashlytics file JSON reader, Firebase target-SDK
 * extractor, a Void-to-TRUE function) that R8 had merged into MedicalDbQueries; moved here unchanged.
 */
public final class LibraryCallbacks implements s_2, O6.a_2.a_3, q.a_2, o7.f_2.a_2 {

    @Override // q0.s_2
    public r_2 a(b0_2 item) {
        q_2 content = item.e;
        // The third value is true only when item.b() is k_2.CROSSED.
        return new r_2(content.a(content.c_4), content.a(content.d), item.b() == k_2.CROSSED);
    }

    @Override // o7.f_2.a_2
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK version as decimal text, or an empty string when
        // getApplicationInfo gives null.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override // O6.a_2.a_3
    public Object d(JsonReader reader) throws IOException {
        Y6.d_2 instance;
        instance = O6.a_2.a;
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            // Keys may come in any order. Unknown keys are skipped, and a repeated key keeps its
            // last value.
            if (name.equals("filename")) {
                filename = reader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (!name.equals("contents")) {
                reader.skipValue();
            } else {
                // Flag 2 is Base64.NO_WRAP. Text that isn't valid Base64 makes decode throw
                // IllegalArgumentException.
                byte[] decoded = Base64.decode(reader.nextString(), 2);
                if (decoded != null) {
                    contents = decoded;
                } else {
                    throw new NullPointerException("Null contents");
                }
            }
        }
        reader.endObject();
        String missing;
        // Absent fields are collected before failing. For example, an object with neither field
        // gives "Missing required properties: filename contents".
        missing = "";
        if (filename == null) {
            missing = " filename";
        }
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new g_2(filename, contents);
    }

    @Override // q.a_2
    public Object apply(Object obj) {
        Void unused = (Void) obj;
        return Boolean.TRUE;
    }
}
