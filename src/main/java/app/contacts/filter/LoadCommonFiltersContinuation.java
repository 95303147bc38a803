/*
 * Holds the suspended state of loadCommonFilters on ContactsFilterLoaderImpl between suspensions.
 * The result, label and L$/I$ fields keep the resumed value, the resume point and the locals that
 * must survive a suspension. invokeSuspend stores the incoming result and re-enters
 * loadCommonFilters with this same object.
 */
package app.contacts.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.garmelia.core.model.ContactType;

@DebugMetadata(
   c = "pl.welvotor.app.garmelia.core.domain.usecase.ContactsFilterLoaderImpl",
   f = "ContactsFilterLoaderImpl.kt",
   l = {145},
   m = "loadCommonFilters"
)
public final class LoadCommonFiltersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContactsFilterLoaderImpl L$0;
   public ContactType L$1;
   public Object[] L$2;
   public Object[] L$3;
   public int I$0;
   public final ContactsFilterLoaderImpl this$0;

   public LoadCommonFiltersContinuation(ContactsFilterLoaderImpl owner, Continuation<? super LoadCommonFiltersContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resume, so loadCommonFilters reuses this continuation
      // instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return ContactsFilterLoaderImpl.loadCommonFilters(this, this.this$0, null);
   }
}
