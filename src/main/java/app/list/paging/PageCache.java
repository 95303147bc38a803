/*
 * Holds lists of items per page in a LinkedHashMap keyed by page, plus one separate list in data.
 * The paginator's coroutine bodies write both.
 */
package app.list.paging;

import A9.x_2;

import A9.z_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class PageCache<Page extends Comparable<? super Page>, Data> {
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public List<? extends Data> data = z_2.v;

    public final List<Page> getPages() {
        return x_2.D0((Iterable) x_2.L0((Iterable) this.cache.keySet()));
    }
}
