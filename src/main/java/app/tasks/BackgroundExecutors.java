/*
 * Creates a one-thread executor whose threads are named with the given prefix plus a counter
 * starting at 1, and registers a JVM shutdown hook that receives the executor, name and seconds
 * unit.
 */
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundExecutors {
   public static ExecutorService createExecutor(String name) {
      AtomicLong counter = new AtomicLong(1L);
      NamedThreadFactory factory = new NamedThreadFactory(name, counter);
      ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
      // One thread and an unbounded queue run tasks one at a time in order, and any rejected task
      // is silently dropped.
      ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), factory, policy));
      TimeUnit unit = TimeUnit.SECONDS;
      ExecutorShutdownHook hook = new ExecutorShutdownHook(name, service, unit);
      Runtime.getRuntime().addShutdownHook(new Thread(hook, "Crashlytics Shutdown Hook for ".concat(name)));
      return service;
   }
}
