/*
 * Loads amountToLoad results starting at fromRow for the given filter data, in Kotlin
 * suspend-function form with a trailing Continuation.
 */
package filter.paging;

import app.filter2.FilterData;

import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import kotlin.Unit;

public interface FilterLoader<T, F extends FilterResult> {

     Object loadResults(int fromRow, int amountToLoad, FilterData<? extends F> filterData, Continuation<? super Unit> continuation);
}
