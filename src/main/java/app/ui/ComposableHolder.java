/*
 * Builds the over-limit content once, at class load, as an I0.a_2 around
 * AnimatedVisibilityContent.INSTANCE, -2028039742 and false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ComposableHolder {
  public static final I0.a_2 CONTENT;

  static {
    AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
    Object unused = ComposableLambdas.a;
    CONTENT = new I0.a_2(-2028039742, content, false);
  }
}
