package M6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.Callable;

/**
 * Stands in for the task UserMetadata.setUserId submits (persist the user id if it changed) under
 * the renamed name the code uses: it takes a marked user id once and hands it on to the real
 * FirebaseCrashlytics.setUserId.
 */
public final class i_2 implements Callable<Object> {
    private final k_2 metadata;

    public i_2(k_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object call() {
        String userId;
        synchronized (metadata.f) {
            if (!metadata.f.isMarked()) {
                return null;
            }
            userId = metadata.f.getReference();
            metadata.f.set(userId, false);
        }
        FirebaseCrashlytics.getInstance().setUserId(userId == null ? "" : userId);
        return null;
    }
}
