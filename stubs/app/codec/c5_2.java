package app.codec;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * Stands in for ML Kit's per-library event logger under the renamed name the code uses: g the
 * library's name, e the task that looked up its version, i the last time each event kind was logged.
 */
public final class c5_2 {
    public final String g;
    public final w5.z_2 e;
    public final HashMap<Object, Object> i = new HashMap<>();

    public c5_2(String libraryName) {
        this.g = libraryName;
        this.e = new w5.z_2(Tasks.forResult(O4.l_2.c.a(libraryName)));
    }
}
