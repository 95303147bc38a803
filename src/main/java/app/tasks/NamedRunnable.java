/*
 * Adapts a plain Runnable to BaseTask by running it in execute.
 */
package app.tasks;

public final class NamedRunnable extends BaseTask {
   public final Runnable runnable;

   public NamedRunnable(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
