package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Run at JVM shutdown: shuts the named executor down, waits up to two of unit for its tasks, then
 * stops whatever is still running.
 */
public final class ExecutorShutdownHook extends BaseTask {
   public final String name;
   public final ExecutorService service;
   public final TimeUnit unit;

   public ExecutorShutdownHook(String name, ExecutorService service, TimeUnit unit) {
      this.name = name;
      this.service = service;
      this.unit = unit;
   }

   @Override
   public final void execute() {
      try {
         this.service.shutdown();
         if (!this.service.awaitTermination(2L, this.unit)) {
            this.service.shutdownNow();
         }
      } catch (InterruptedException e) {
         this.service.shutdownNow();
      }
   }
}
