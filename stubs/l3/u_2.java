package l3;

import androidx.work.WorkInfo;

/**
 * Stands in for androidx.work.WorkInfo under the renamed name the code uses; it holds the real
 * WorkInfo, with its state as the field b and WorkInfo.State as a_2.
 */
public final class u_2 {
    public final WorkInfo real;
    public final a_2 b;

    public u_2(WorkInfo real) {
        this.real = real;
        this.b = a_2.valueOf(real.getState().name());
    }

    /** Stands in for androidx.work.WorkInfo.State. */
    public enum a_2 {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
