package wellanex;

import android.content.Context;

/**
 * Schedules the clean-up of the photo files and records (WellaNexScheduler).
 */
public interface CleanupScheduler {
    void enqueue(Context context);
}
