package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ComposableHolder {
  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final ComposableLambdaImpl CONTENT;

  static {
    AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
    Object unused = ComposableLambdas.a;
    CONTENT = new ComposableLambdaImpl(-2028039742, content, false);
  }
}
