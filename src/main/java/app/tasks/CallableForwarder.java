/*
 * Runs a callable that yields a w5.h_2 and relays its outcome to a w5.i_2 completer. It hands an
 * anonymous w5.a_2 to that result's f, and when that listener's g runs, m() decides whether i()
 * goes to the completer's b or h() goes to its a.
 */
package app.tasks;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;

public final class CallableForwarder implements Runnable {
   public final w5.i_2 completer;
   public final Callable task;

   public CallableForwarder(WorkSource source, w5.i_2 completer) {
      this.task = source;
      this.completer = completer;
   }

   @Override
   @SuppressLint({"TaskMainThread"})
   public final void run() {
      try {
         w5.h_2 pending = (w5.h_2)this.task.call();
         w5.a_2 forwarder = new w5.a_2() {
            @Override
            public final Object g(w5.h_2 completed) throws Exception {
               if(completed.m()) {
                  CallableForwarder.this.completer.b(completed.i());
               } else {
                  CallableForwarder.this.completer.a(completed.h());
               }

               return null;
            }
         };
         pending.f(forwarder);
      } catch (Exception e) {
         w5.i_2 completer = this.completer;
         completer.a(e);
      }

   }
}
