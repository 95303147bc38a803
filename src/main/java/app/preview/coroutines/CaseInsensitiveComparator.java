/*
 * Orders strings regardless of case by lowercasing both under Locale.ROOT and comparing the
 * results with CursorHelpers.compareNullable.
 */
package app.preview.coroutines;

import checks.NullChecks;

import app.util3.CursorHelpers;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String lhs = (String) obj;
        // Locale.ROOT keeps the order independent of the device language; a non-String argument
        // throws ClassCastException.
        Locale locale = Locale.ROOT;
        String lowerCase = lhs.toLowerCase(locale);
        NullChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) obj2).toLowerCase(locale);
        NullChecks.checkNotNullValue(lowerCase2, "toLowerCase(...)");
        return CursorHelpers.compareNullable(lowerCase, lowerCase2);
    }
}
