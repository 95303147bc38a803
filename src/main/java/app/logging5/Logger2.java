/*
 * Static wrappers that send log calls to `mE.a_2`. The tagged wrappers first fetch an instance
 * with `mE.a_2.b(logTag)`, then call a differently named method on it, passing the message and
 * format arguments. The root wrappers call methods on `mE.a_2.c` and pass the tag as the first
 * argument, ahead of the arguments. `logToolbarClick` builds an info line from a menu item.
 */
package app.logging5;

import android.annotation.SuppressLint;
import android.view.MenuItem;

public final class Logger2 {
  public static void logVerbose(final String logTag, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).a(message, arguments);
  }

  @SuppressLint({"TimberExceptionLogging"})
  public static void logRootError(final String logTag, final Throwable throwable, final Object ... arguments) {
    mE.a_2.c.b(logTag, throwable, arguments);
  }

  public static void logRootDebug(final String logTag, final Object ... arguments) {
    mE.a_2.c.c(logTag, arguments);
  }

  public static void logDebug(final String logTag, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).c(message, arguments);
  }

  @SuppressLint({"TimberExceptionLogging"})
  public static void logErrorWithThrowable(final String logTag, final Throwable throwable, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).b(message, throwable, arguments);
  }

  /**
   * Prefers the menu item's title. Only when the title is null does it use the first alternative
   * prompt. With a null title and no alternatives, nothing is logged.
   */
  public static void logToolbarClick(final String logTag, final MenuItem item, final String ... alternativePrompt) {
    final String prompt = "toolbar clicked on: ";
    if (item.getTitle() != null) {
      // The title is passed as part of the message with no format arguments, so it reaches
      // `logInfo` as one finished string.
      logInfo(logTag, "toolbar clicked on: " + item.getTitle());
    } else {
      if (alternativePrompt.length > 0) {
        logInfo(logTag, prompt + alternativePrompt[0]);
      }
    }
  }

  public static void logInfo(final String logTag, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).d(message, arguments);
  }

  public static void logRootWarning(final String logTag, final Object ... arguments) {
    mE.a_2.c.h(logTag, arguments);
  }

  public static void logWarning(final String logTag, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).h(message, arguments);

  }

  public static void logRootInfo(final String logTag, final Object ... arguments) {
    mE.a_2.c.i(logTag, arguments);
  }

  public static void logError(final String logTag, final String message, final Object ... arguments) {
    mE.a_2.b(logTag).i(message, arguments);
  }
}
