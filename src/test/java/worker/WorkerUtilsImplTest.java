/*
 * Checks that WorkerUtilsImpl.checkSyncWorkerRunning reports false before any unique work named
 * SyncService exists, and true once such work is only queued. The observer appends each reported
 * boolean or error to one shared list. awaitReports pumps the main looper until the list grows, so
 * each check must be awaited before the next one starts.
 */
package worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.worker.RunningWorkObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher's check whether the sync work is running, as DashboardView joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkerUtilsImplTest {

    /** Work that only waits in the queue here. */
    public static final class QueuedWorker extends Worker {
        public QueuedWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            // The one-hour initial delay keeps this from running during the test, so the work
            // stays queued.
            return Result.success();
        }
    }

    /** The answer comes on the main thread once the work database has been read. */
    private static void awaitReports(List<Object> reported, int count) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds, then returns even if
        // fewer than count reports arrived, leaving the shortfall for the final assertion to show.
        for (int i = 0; i < 500 && reported.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aQueuedSyncServiceWorkCountsAsRunning() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Initialisation must come before any WorkManager.getInstance call; the separate executors
        // let the work database be read off the main thread while the looper is idled.
        WorkManager.initialize(context, new Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        List<Object> reported = new ArrayList<>();
        RunningWorkObserver observer = new RunningWorkObserver(
            running -> {
                reported.add(running);
                return Unit.INSTANCE;
            },
            error -> {
                reported.add(error);
                return Unit.INSTANCE;
            });

        new WorkerUtilsImpl().checkSyncWorkerRunning(context, observer);
        awaitReports(reported, 1);

        OneTimeWorkRequest sync = new OneTimeWorkRequest.Builder(QueuedWorker.class)
            .setInitialDelay(1, TimeUnit.HOURS).build();
        // getResult().get() blocks until the request is stored, so the second check is sure to see
        // it.
        WorkManager.getInstance(context).enqueueUniqueWork("SyncService", ExistingWorkPolicy.KEEP, sync)
            .getResult().get();
        new WorkerUtilsImpl().checkSyncWorkerRunning(context, observer);
        awaitReports(reported, 2);

        // Errors also land in the list, so an error report fails this equality instead of passing
        // silently.
        assertEquals(Arrays.asList(false, true), reported);
    }
}
