/*
 * Runs one of two deferred jobs chosen by kind, casting owner and message to the types that job
 * needs. Kind 0 looks up a package and returns a map of platform, package name and version fields.
 * Every other kind runs a detector on an input between a task holder's start and close and returns
 * the detector's list. A mismatched owner or message type fails with ClassCastException only when
 * call runs.
 */
package app.tasks2;

import com.google.mlkit.common.MlKitException;

import T7.DetectionInput;
import U7.Detector;
import app.codec.DefaultTaskHolder;
import app.codec.RegistryConstants;
import app.codec.SharedHolder;
import app.codec.TaskHolder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object message;

    public DeferredTask(Object owner, int kind, Object message) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object call() throws MlKitException {
        switch (kind) {
            case 0: {
                PackageWrapper packageWrapper = (PackageWrapper) owner;
                String packageName = (String) message;
                GetTeldaNixBackupImpl storage = packageWrapper.client.storage;
                RemoteClient.checkInitialized(storage);
                PackageInfo packageInfo = storage.findPackageInfo(packageName);
                HashMap map = new HashMap();
                map.put("platform", "android");
                map.put("package_name", packageName);
                packageWrapper.host.settings.checkAccess();
                map.put("gmp_version", 74029L);
                // With no package info the map holds only platform, package_name and gmp_version.
                if (packageInfo != null) {
                    String appVersion = packageInfo.getAppVersion();
                    // A null app version is left out of the map rather than stored.
                    if (appVersion != null) {
                        map.put("app_version", appVersion);
                    }
                    map.put("app_version_int", packageInfo.getAppVersionInt());
                    map.put("dynamite_version", packageInfo.getDynamiteVersion());
                }
                return map;
            }
            default: {
                Detector detector = (Detector) owner;
                DetectionInput input = (DetectionInput) message;
                // Throws NullPointerException for a null detector before any holder is started.
                detector.getClass();
                HashMap holders = TaskHolder.INSTANCES;
                SharedHolder.getInstance();
                int registryFlag = RegistryConstants.NONE;
                SharedHolder.getInstance();
                TaskHolder taskHolder;
                if (!Boolean.parseBoolean("")) {
                    taskHolder = DefaultTaskHolder.INSTANCE;
                } else {
                    HashMap namedHolders = TaskHolder.INSTANCES;
                    // The named holder is created once and cached in the shared map; later runs
                    // reuse it.
                    if (namedHolders.get("detectorTaskWithResource#run") == null) {
                        namedHolders.put("detectorTaskWithResource#run", new TaskHolder("detectorTaskWithResource#run"));
                    }
                    taskHolder = (TaskHolder) namedHolders.get("detectorTaskWithResource#run");
                }
                // The holder is closed on both paths: in the catch before rethrowing, and after a
                // successful run.
                taskHolder.start();
                List list;
                try {
                    list = detector.executor.run(input);
                } catch (Throwable error) {
                    try {
                        taskHolder.close();
                    } catch (Throwable closeError) {
                        try {
                            Object[] args = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            // A failure in close is attached to the original error as a suppressed
                            // exception through reflection; if that reflective call fails it is
                            // ignored, so the detector's error is still the one thrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                taskHolder.close();
                return list;
            }
        }
    }
}
