package N7;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for ML Kit's worker-thread executor under the renamed name the code uses: INSTANCE
 * hands each task on to MLTaskExecutor.workerThreadExecutor().
 */
public enum o_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MLTaskExecutor.workerThreadExecutor().execute(command);
    }
}
