/*
 * Holds the suspended state of the clearSerializationTables coroutine so the call can resume where
 * it stopped. When the coroutine resumes, invokeSuspend stores the incoming result, flags the
 * label and re-enters the static clearSerializationTables with this object as the continuation.
 */
package activity.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.welvotor.database.activities.serialization.dao.ActivitySerializedDAO$DefaultImpls",
        f = "ActivitySerializedDAO.kt",
        l = {68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80},
        m = "clearSerializationTables"
)
public final class ClearSerializationTablesContinuation extends ContinuationImpl {
    // Value or failure delivered by the step that last suspended.
    public Object result;
    // Step counter of the state machine; the sign bit is reserved as the resume flag.
    public int label;
    // DAO kept across suspensions so later steps can use it.
    public ActivitySerializedDAO dao;

    public ClearSerializationTablesContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets clearSerializationTables recognise this object as a resumption
        // and continue from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ActivitySerializedDAO.DefaultImpls.clearSerializationTables(null, this);
    }
}
