/*
 * Keeps the suspended state of NotificationsDao.DefaultImpls.clearAndInsertSystem between
 * suspension points: the dao, the notification being saved, the resumed value and the resume
 * label.
 */
package data.notifications;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.database.notifications.NotificationsDao$DefaultImpls", f = "NotificationsDao.kt", l = {45, 47}, m = "clearAndInsertSystem")
public final class ClearAndInsertSystemContinuation extends c_2 {
    public NotificationsDao dao;
    public Notification2 notification;
    public Object result2;
    public int label;

    public ClearAndInsertSystemContinuation() {
        super(null);
        throw null;
    }

    public ClearAndInsertSystemContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // The sign bit of label marks a resumption. The null arguments work because the method
        // reads dao and notification back from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object suspendResult = NotificationsDao.DefaultImpls.clearAndInsertSystem(null, null, this);
        return suspendResult;
    }
}
