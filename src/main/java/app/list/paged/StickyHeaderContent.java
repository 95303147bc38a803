/*
 * Renders a grouped entry's sticky header by handing entry.getKey() to content. The entry's list
 * of values is never read. The constructor accepts wider generic types and narrows them with
 * unchecked casts.
 */
package app.list.paged;

import M9.q_2;

import N9.l_2;

import java.util.List;
import java.util.Map;

import ui.foundation.B_2;

/** Sticky header that renders the key of a grouped entry. */
public final class StickyHeaderContent implements q_2 {
    public final Map.Entry<Object, List<Object>> entry;
    public final q_2<Object, A0.j_2, Integer, B_2> content;

    public StickyHeaderContent(q_2<Object, ? super A0.j_2, ? super Integer, B_2> function3, Map.Entry<Object, ? extends List<Object>> entry) {
        // These unchecked casts succeed at runtime whatever the generic arguments are. A mismatch
        // would only appear where content or entry is used.
        this.content = (q_2<Object, A0.j_2, Integer, B_2>) function3;
        this.entry = (Map.Entry<Object, List<Object>>) (Map.Entry) entry;
    }

    @Override
    public final Object f(Object item, Object composer, Object changed) {
        c0.c_2 androidx_compose_foundation_lazy_LazyItemScope = (c0.c_2) item;
        A0.j_2 androidx_compose_runtime_Composer = (A0.j_2) composer;
        ((Number) changed).intValue();
        l_2.g(androidx_compose_foundation_lazy_LazyItemScope, "$this$stickyHeader");
        // Mask 17 with value 16 is the only case in which t() can make the call fall through to
        // y().
        if ((((Number) changed).intValue() & 17) != 16 || !androidx_compose_runtime_Composer.t()) {
            q_2<Object, A0.j_2, Integer, B_2> function3 = this.content;
            // content always receives 0 as its flag word, whatever flags arrived here.
            Integer integer = 0;
            function3.f(this.entry.getKey(), androidx_compose_runtime_Composer, integer);
        } else {
            androidx_compose_runtime_Composer.y();
        }
        return B_2.a;
    }
}
