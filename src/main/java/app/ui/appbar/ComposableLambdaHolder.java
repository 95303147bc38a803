/*
 * Builds one I0.a_2 wrapping ThemedContentLambda.INSTANCE at class load, shared by every use in
 * AppBarKt.
 */
package app.ui.appbar;

public final class ComposableLambdaHolder {
   public static final I0.a_2 composableLambda;

   static {
      ThemedContentLambda content = ThemedContentLambda.INSTANCE;
      Object tmp = I0.b_2.a;
      composableLambda = new I0.a_2(-852754317, content, false);
   }
}
