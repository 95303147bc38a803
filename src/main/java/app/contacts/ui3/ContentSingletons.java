/*
 * Holds one shared wrapper around SyncStateContent, created at class load, that SyncStateIndicator
 * passes as animated content.
 */
package app.contacts.ui3;

public final class ContentSingletons {
   public static final I0.a_2 syncStateContent;

   static {
      SyncStateContent content = SyncStateContent.INSTANCE;
      Object composableLambdas = I0.b_2.a;
      syncStateContent = new I0.a_2(1204553850, content, false);
   }
}
