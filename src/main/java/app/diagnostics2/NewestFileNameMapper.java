/*
 * Reduces a directory to one file name. The entries are sorted by File's natural order, which
 * compares abstract pathnames lexicographically, and the name of the element taken from the sorted
 * list is returned.
 */
package app.diagnostics2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import N9.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class NewestFileNameMapper<T, R> implements b9.e_2 {
    public static final NewestFileNameMapper INSTANCE = new NewestFileNameMapper<>();

    @Override
    public final Object apply(Object obj) {
        File it = (File) obj;
        Intrinsics.g(it, "it");
        File[] listFiles = it.listFiles();
        Intrinsics.f(listFiles, "listFiles(...)");
        Comparable[] sortedFiles = (Comparable[]) listFiles;
        // An empty listing skips both the copy and the sort, and a single entry is copied but not
        // sorted; the sort works on the copy, not on the listFiles array.
        if (sortedFiles.length != 0) {
            Object[] copy = Arrays.copyOf(sortedFiles, sortedFiles.length);
            Intrinsics.f(copy, "copyOf(...)");
            sortedFiles = (Comparable[]) copy;
            if (sortedFiles.length > 1) {
                Arrays.sort(sortedFiles);
            }
        }
        List fileList = A9.m_2.G(sortedFiles);
        Object newestFile = A9.x_2.m0(fileList);
        return ((File) newestFile).getName();
    }
}
