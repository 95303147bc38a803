package app.tasks;

import android.os.Process;

/**
 * A Runnable for background work: run() lowers the thread to background priority and calls
 * execute().
 */
public abstract class BaseTask implements Runnable {

   @Override
   public final void run() {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      execute();
   }

   public abstract void execute();
}
