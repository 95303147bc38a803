/*
 * Produces threads from the default factory, each wrapping its task in NamedRunnable.
 */
package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final AtomicLong counter;
   public final String prefix;

   public NamedThreadFactory(String prefix, AtomicLong counter) {
      this.prefix = prefix;
      this.counter = counter;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = Executors.defaultThreadFactory().newThread(new NamedRunnable(runnable));
      // The shared counter gives each thread a unique suffix with no separator, so with prefix
      // "io" and a counter at 1 the threads are named io1, io2 and so on.
      thread.setName(this.prefix + this.counter.getAndIncrement());
      return thread;
   }
}
