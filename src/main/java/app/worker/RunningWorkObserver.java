/*
 * Observer of a list of work entries that reduces the list to a single flag. The flag is true when
 * any entry's state b is RUNNING or ENQUEUED, and false otherwise, including for a null or empty
 * list. onRunningChanged receives the flag once per update. On an error, the throwable goes to
 * onError first and onRunningChanged then receives false.
 */
package app.worker;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l3.u_2;


public final class RunningWorkObserver implements l6.a_2 {
    public final Function1<Boolean, ?> onRunningChanged;
    public final Function1<Throwable, ?> onError;

    public RunningWorkObserver(Function1<Boolean, ?> dispatchLambda, Function1<Throwable, ?> switchFunction) {
        this.onRunningChanged = dispatchLambda;
        this.onError = switchFunction;
    }

    // Reports whether any of the received work items is running or enqueued.
    @Override // l6.a_2
    public final void a(Object obj) {
        List list = (List) obj;
        boolean anyActive = false;
        // A null or empty list leaves anyActive false, and false is still reported.
        if (list != null && !list.isEmpty()) {
            N9.l_2.d(list);
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    u_2.a_2 state = ((u_2) it.next()).b;
                    // The scan stops at the first active entry. Entries in any other state leave
                    // the flag unchanged.
                    if (state == u_2.a_2.RUNNING || state == u_2.a_2.ENQUEUED) {
                        anyActive = true;
                        break;
                    }
                }
            }
        }
        this.onRunningChanged.invoke(Boolean.valueOf(anyActive));
    }

    @Override // l6.a_2
    public final void b(Throwable throwable) {
        N9.l_2.g(throwable, "t");
        this.onError.invoke(throwable);
        // Reporting false after the error keeps a true flag from an earlier update from standing
        // after the failure.
        this.onRunningChanged.invoke(Boolean.FALSE);
    }
}
