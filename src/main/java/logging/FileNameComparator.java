/*
 * Orders File objects by name using case-sensitive natural String order; passing an argument that
 * is not a File fails with ClassCastException.
 */
package logging;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
    }
}
