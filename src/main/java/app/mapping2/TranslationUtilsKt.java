/*
 * Static helpers: one returns a shared default ViewTranslationCallback, the other builds a string.
 */
package app.mapping2;

import N9.l_2;

import android.view.translation.ViewTranslationCallback;

import k1.E_2;

public final class TranslationUtilsKt {
    public static ViewTranslationCallback defaultTranslationCallback() {
        return E_2.a;
    }

    public static String buildString(int i, String str, String str2) {
        // i is only the builder's initial capacity, so result equals str.
        String result = new StringBuilder(i).append(str).toString();
        l_2.f(result, str2);
        return result;
    }
}
