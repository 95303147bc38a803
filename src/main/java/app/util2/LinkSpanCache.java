/*
 * Holds three weakly keyed caches of link spans and view models, so an entry disappears once its
 * key is otherwise unreachable.
 */
package app.util2;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

import s1.O_2;

public final class LinkSpanCache {
    public final WeakHashMap<O_2, URLSpan> linkSpans = new WeakHashMap<>();
    public final WeakHashMap<s1.b_2.b_3<s1.g_2.b_2>, URLSpan> styledLinkSpans = new WeakHashMap<>();
    public final WeakHashMap<s1.b_2.b_3<s1.g_2>, AdditionalSubjectViewModel> spanCache = new WeakHashMap<>();
}
