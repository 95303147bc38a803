/*
 * Accepts a name when eb.m_2.F, given the name, the fixed database file name and false, returns
 * true; a null name fails checkNotNull first.
 */
package backup;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        Intrinsics.checkNotNull(str);
        return eb.m_2.F(str, "welvotor.db", false);
    }
}
