/*
 * Passes a RequestData when eb.q_2.Q returns false for its url, the exact complement of
 * BlankUrlFilter.
 */
package worksummary.generation;

import app.report2.RequestData;

public final class NonBlankUrlFilter<T> implements b9.f_2 {

    public static final NonBlankUrlFilter INSTANCE = new NonBlankUrlFilter<>();

    @Override
    public final boolean test(Object o) {
        RequestData it = (RequestData) o;
        return !eb.q_2.Q(it.url);
    }
}
