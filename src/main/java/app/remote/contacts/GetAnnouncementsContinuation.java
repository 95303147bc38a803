/*
 * Continuation for resuming GetAnnouncementsImpl.execute: it records the value it is resumed with,
 * then calls execute again, passing itself.
 */
package app.remote.contacts;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetAnnouncementsImpl.kt */
@DebugMetadata(c = "pl.melvozo.farmadroid.synchronizationsummary.domain.useCase.announcements.GetAnnouncementsImpl", f = "GetAnnouncementsImpl.kt", l = {12}, m = "execute")
public final class GetAnnouncementsContinuation extends c_2 {
       public int label;
       public Object result;
       public final GetAnnouncementsImpl useCase;

       public GetAnnouncementsContinuation(GetAnnouncementsImpl useCase, Continuation<? super GetAnnouncementsContinuation> completion) {
              super((Continuation) completion);
              this.useCase = useCase;
       }

       @Override
       public final Object invokeSuspend(Object $result) {
              this.result = $result;
              // Sets the sign bit of label before re-entry. execute receives this object and can
              // read label and result from it.
              this.label |= Integer.MIN_VALUE;
              return this.useCase.execute(this);
       }
}
