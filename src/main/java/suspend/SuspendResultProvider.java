package suspend;

import D9.d_2;

import ui.foundation.B_2;

/**
 * Callers pass the continuation that receives the fetched B_2 value.
 */
public interface SuspendResultProvider {
    Object fetch(d_2<? super B_2> continuation);
}
