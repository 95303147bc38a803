/*
 * Holds the suspended state of a loadLines call on a CycleLinesLoader: the result given on resume,
 * a label and a dataSource slot. On resume, invokeSuspend records the result, sets the label's
 * sign bit and calls loadLines again with this object.
 */
package app.lormelia.data;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin debug metadata naming the source file, method and source line this continuation belongs
 * to, for stack traces and debuggers.
 */
@DebugMetadata(
        c = "pl.welvotor.app.lormelia.core.repository.datasource.LinesLocalDataSourceImpl",
        f = "LinesLocalDataSourceImpl.kt",
        l = {15},
        m = "getDrugstoreScopedCache"
)
public final class GetDrugstoreScopedCacheContinuation extends c_2 {

    public CycleLinesLoader dataSource;

    // Last value passed to invokeSuspend.
    public Object result;

    public int label;

    // The loader whose loadLines is entered again on every resume.
    public final CycleLinesLoader owner;

    public GetDrugstoreScopedCacheContinuation(CycleLinesLoader owner, Continuation<? super GetDrugstoreScopedCacheContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLines(null, this);
    }
}
