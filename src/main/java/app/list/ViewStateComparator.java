/*
 * Orders filter view states by ascending group id through compareValues, which puts null ids
 * first; showList sorts with it.
 */
package app.list;

import weltedex.ObvoRaFilterViewState;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ViewStateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ObvoRaFilterViewState) obj).group.id, ((ObvoRaFilterViewState) obj2).group.id);
    }
}
