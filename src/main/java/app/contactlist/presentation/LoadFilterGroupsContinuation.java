/*
 * Continuation object for the suspending ContactsListViewModel.buildFilterItems. L$0 and L$1 keep
 * the view model and a list across suspension. On resume, invokeSuspend stores the result, sets
 * the high bit of label and calls buildFilterItems again with this same object, so the function
 * can continue from its saved state.
 */
package app.contactlist.presentation;

import java.util.ArrayList;

// Continuation state of ContactsListViewModel.buildFilterItems
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.app.contactlist.list.presentation.ContactsListViewModel", f = "ContactsListViewModel.kt", l = 97, m = "loadFilterGroupsAndInitialCollect")
public final class LoadFilterGroupsContinuation extends F9.c_2 {
   public ContactsListViewModel L$0;
   public ArrayList L$1;
   public Object result;
   public int label;
   public final ContactsListViewModel owner;

   public LoadFilterGroupsContinuation(ContactsListViewModel owner, kotlin.coroutines.Continuation<? super LoadFilterGroupsContinuation> continuation) {
      super((kotlin.coroutines.Continuation)continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ContactsListViewModel.buildFilterItems(this.owner, this);
   }
}
