package contentfilter;

import kotlin.coroutines.Continuation;

import syncresult.SyncResult;

public interface BooleanCallback {
    /**
     * Receives a boolean together with the continuation and returns an arbitrary result.
     */
    Object handle(boolean value, Continuation<? super SyncResult> completion);
}
