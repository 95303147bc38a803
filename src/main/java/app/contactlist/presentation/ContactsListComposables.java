/*
 * Holds one shared composable lambda wrapping EmptyContentLambda, built once in the static
 * initializer and reused by callers.
 */
package app.contactlist.presentation;

public final class ContactsListComposables {
   public static final I0.a_2 contactsListSingleton;

   static {
      EmptyContentLambda content = EmptyContentLambda.INSTANCE;
      Object holder = I0.b_2.a;
      contactsListSingleton = new I0.a_2(753436459, content, false);
   }
}
