/*
 * Groups a lookup that passes its inputs and result through l_2.f, a cursor test for rows, and a
 * JsonReader parser for one build-id object. The parser accepts the keys in any order and skips
 * unknown ones; only after the object closes does it list every absent required key in one error,
 * before building the N6.d_2 result.
 */
package app.io;

import A0.m_2;

import D4.s_2;

import N9.l_2;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;

/**
 * The members of BuildIdJsonAdapter that no tree line uses (nothing builds a BuildIdJsonAdapter and
 * nothing calls checkedLookup) and that reach D4.s_2, O6, Y6, N6 and Ca, declared nowhere (moved here
 * unchanged).
 */
public final class BuildIdJsonAdapterUnbuilt implements s_2.a_2, O6.a_2.a_3 {
    /**
     * receiver and then owner.f()'s result each go to l_2.f with their expression text; the result
     * is returned as owner gave it.
     */
    public static Ca.f_2 checkedLookup(Ca.c_2 receiver, String receiverExpression, Ca.c_2 owner, String resultExpression) {
        l_2.f(receiver, receiverExpression);
        Ca.f_2 result = owner.f();
        l_2.f(result, resultExpression);
        return result;
    }

    @Override
    public Object apply(Object cursor) {
        // Zero rows gives false and one or more true; unlike CursorColumnReader.exists, the cursor
        // is not closed here.
        if (((Cursor) cursor).getCount() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        Y6.d_2 encoder = O6.a_2.a;
        reader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                default:
                    // skipValue drops the whole value, nested objects and arrays included.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // With arch present and only libraryName absent, missing becomes " libraryName" and the
        // error reads "Missing required properties: libraryName".
        String missing;
        if (arch == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = m_2.d(missing, " buildId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new N6.d_2(arch, libraryName, buildId);
    }
}
