package suspend;

import D9.d_2;

/**
 * Callers pass the continuation that receives the fetched Boolean.
 */
public interface SuspendBooleanProvider {
    Object fetch(d_2<? super Boolean> continuation);
}
