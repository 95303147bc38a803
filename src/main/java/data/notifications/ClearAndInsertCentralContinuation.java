/*
 * Keeps the suspended state of NotificationsDao.DefaultImpls.clearAndInsertCentral between its
 * suspension points. It holds the dao, the item list, two intermediate results and the label that
 * records where execution resumes.
 */
package data.notifications;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "pl.welvotor.database.notifications.NotificationsDao$DefaultImpls", f = "NotificationsDao.kt", l = {25, 27, 31, 38}, m = "clearAndInsertCentral")
public final class ClearAndInsertCentralContinuation extends c_2 {
    public NotificationsDao dao;
    public List items;
    public Object result;
    public Object result2;
    public int label;

    public ClearAndInsertCentralContinuation() {
        super(null);
        throw null;
    }

    public ClearAndInsertCentralContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so the re-entered method can read it back from this
        // object.
        this.result2 = obj;
        // Setting the sign bit of label marks the call as a resumption. The static method is then
        // re-entered with null arguments because it takes the dao and items from this object.
        this.label |= Integer.MIN_VALUE;
        Object suspendResult = NotificationsDao.DefaultImpls.clearAndInsertCentral(null, null, this);
        return suspendResult;
    }
}
