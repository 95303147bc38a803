package app.lambdas;

import app.filter.sections.ObvoRaFilter;
import kotlin.jvm.functions.Function0;

/**
 * Declared nowhere; written from its one builder, ObvoRaFilter's `new z9.q_2<>(new IndexedLambda(7, this))` (an R8
 * lambda class: kind + captured receiver). Kind 7 is the only kind the tree builds.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int id;
    public final Object target;

    public IndexedLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 7. GUESS: the lazy total of group options FilterSummaryBuilder compares with: the available groups, as the
        // groups form lists them.
        return ((ObvoRaFilter) target).dataProvider.getAvailableCydaRex().size();
    }
}
