package app.bitmap;

import java.util.ArrayList;

import kotlin.ResultKt;

/**
 * The opening of the plan validators' coroutine bodies (declared nowhere before; the three
 * validator coroutines call it): rethrow a failed resume value, then start an empty result list.
 */
public final class ResultLists {
    private ResultLists() {
    }

    public static ArrayList unwrapList(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList();
    }
}
