/*
 * Resumption frame for a suspending getAll call on AnnouncementsDaoImpl. It keeps the DAO and
 * stores the value that each resume delivers. It then marks label with the sign bit and calls
 * getAll again with itself, so that method can continue from its saved state.
 */
package app.announcement.data;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.synchronizationsummary.domain.dao.announcements.AnnouncementsDaoImpl", f = "AnnouncementsDaoImpl.kt", l = {28}, m = "getAll")
public final class GetAllContinuation extends c_2 {
    public Object result;
    public int label;
    public final AnnouncementsDaoImpl dao;
    public GetAllContinuation(AnnouncementsDaoImpl dao, Continuation<? super GetAllContinuation> frame) {
        super((Continuation) frame);
        this.dao = dao;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dao.getAll(this);
    }
}
