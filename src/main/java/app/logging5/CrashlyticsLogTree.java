/*
 * Formats a log record and hands it to every registered line sink. It holds the lock on the shared
 * `LogState.state` throughout, so the messages of concurrent callers are not interleaved across
 * sinks. A throwable's stack trace is appended to the message, or used in its place. A missing or
 * empty result becomes a fixed placeholder.
 */
package app.logging5;

import android.util.Log;
import app.logging2.LineSink;
import app.logging2.LogState;
import app.logging2.ThreadState;

import java.util.ArrayList;

public final class CrashlyticsLogTree extends mE.a_2.b_2 {
  @Override
  public final void f(int priority, String tag, String message, Throwable t) {
    ThreadState threadState = LogState.state;
    synchronized (threadState) {
      // With message "load failed" and an exception, the sinks get "load failed : " followed by
      // the stack trace text.
      if (t != null && message != null) {
        message = message + " : " + Log.getStackTraceString(t);
      }

      if (t != null && message == null) {
        message = Log.getStackTraceString(t);
      }

      // This also covers a null message with no throwable, so sinks never receive null or an empty
      // string.
      if (message == null || message.length() == 0) {
        message = "Empty/NULL log message";
      }

      for (LineSink s : (ArrayList<LineSink>) threadState.items) {
        s.write(tag, priority, message);
      }
    }
  }
}
