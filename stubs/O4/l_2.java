package O4;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Stands in for com.google.android.gms.common.internal.LibraryVersion under the renamed name the
 * code uses: c is getInstance(), a(name) is getVersion(name).
 */
public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
