package app.selradex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The nav arguments of SelraDexFragment (declared nowhere; the generated Args class, written from its one caller,
 * SelraDexViewModel, with the keys and types ScannerToSelraDexArgs puts: ean, taskId, taskType). All three are
 * required, as ScannerToSelraDexArgs always sets them (guess: no android:defaultValue, as CallaVioFragmentArgs).
 */
public final class SelraDexFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static SelraDexFragmentArgs fromBundle(Bundle bundle) {
        SelraDexFragmentArgs args = new SelraDexFragmentArgs();
        bundle.setClassLoader(SelraDexFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ean")) {
            throw new IllegalArgumentException("Required argument \"ean\" is missing and does not have an android:defaultValue");
        }
        String ean = bundle.getString("ean");
        if (ean == null) {
            throw new IllegalArgumentException("Argument \"ean\" is marked as non-null but was passed a null value.");
        }
        args.values.put("ean", ean);
        if (!bundle.containsKey("taskId")) {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        args.values.put("taskId", Long.valueOf(bundle.getLong("taskId")));
        if (!bundle.containsKey("taskType")) {
            throw new IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue");
        }
        args.values.put("taskType", Integer.valueOf(bundle.getInt("taskType")));
        return args;
    }

    public final String getEan() {
        return (String) this.values.get("ean");
    }

    public final long getTaskId() {
        return ((Long) this.values.get("taskId")).longValue();
    }

    public final int getTaskType() {
        return ((Integer) this.values.get("taskType")).intValue();
    }
}
