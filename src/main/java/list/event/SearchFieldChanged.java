/*
 * List intent and filter event carrying the text now in the search field; phrase is required
 * non-null, and equality uses String.equals, so a change of letter case alone makes a different
 * event.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

public final class SearchFieldChanged implements ListIntent, FilterEvent {
    public final String phrase;

    public SearchFieldChanged(String phrase) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        this.phrase = phrase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchFieldChanged)) {
            return false;
        }
        SearchFieldChanged other = (SearchFieldChanged) o;
        if (!Intrinsics.areEqual(this.phrase, other.phrase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode is computed from the characters, so equal phrases always hash alike.
        return this.phrase.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("SearchFieldChanged(phrase="), this.phrase, ")");
    }
}
