/*
 * Shared stateless predicate: a file passes when eb.m_2.x matches its path with ".sqlite", and
 * only when that fails is the path checked again with ".prefs".
 */
package backup;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SqliteOrPrefsFileFilter<T> implements b9.f_2 {
    public static final SqliteOrPrefsFileFilter INSTANCE = new SqliteOrPrefsFileFilter<>();

    @Override
    public final boolean test(Object obj) {
        File file = (File) obj;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        if (eb.m_2.x(path, ".sqlite")) {
            return true;
        }
        String path2 = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        return eb.m_2.x(path2, ".prefs");
    }
}
