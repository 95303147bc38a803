/*
 * Passes a RequestData when eb.q_2.Q returns true for its url; NonBlankUrlFilter passes exactly
 * the others.
 */
package worksummary.generation;

import app.report2.RequestData;

public final class BlankUrlFilter<T> implements b9.f_2 {

    public static final BlankUrlFilter INSTANCE = new BlankUrlFilter<>();

    @Override
    public final boolean test(Object o) {
        RequestData it = (RequestData) o;
        return eb.q_2.Q(it.url);
    }
}
