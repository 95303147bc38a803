package wellanex;

import N9.l_2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import l3.g_2;
import l3.q_2;

import pl.welvotor.app.coreimpl.visualizations.work.cleanup.WellaNexWorker;

public final class WellaNexScheduler implements CleanupScheduler {
    /**
     * Repeated calls add no work while a cleanup under this name is still pending or running.
     */
    public final void enqueue(Context context) {
        l_2.g(context, "context");
        q_2 request = (q_2) new q_2.a_2(WellaNexWorker.class).a();
        // Unique work: an already scheduled cleanup is kept.
        WorkManagerImpl.b(context).a("WellaNexWorker", g_2.KEEP, request);
    }
}
