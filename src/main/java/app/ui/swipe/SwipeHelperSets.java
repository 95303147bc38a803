package app.ui.swipe;

import factories.ReferenceSource;

import ui.foundation.q_2;

public final class SwipeHelperSets {

    /** Lazily created backing set shared by all {@link SwipeHelperSet} instances. */
    public static final q_2 lazySet;

    static {
        // Runs once at class load; the set is created on the first getValue call.
        ReferenceSource referenceSource = new ReferenceSource(2);
        lazySet = new q_2<>(referenceSource);
    }
}
