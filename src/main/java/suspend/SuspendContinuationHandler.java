package suspend;

import F9.c_2;

/**
 * Takes the continuation object and returns an Object result.
 */
public interface SuspendContinuationHandler {
    Object handle(c_2 continuationImpl);
}
