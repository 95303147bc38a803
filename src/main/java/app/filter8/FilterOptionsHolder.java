/*
 * Holds the given Context and a mutable list of filter items for the detail filter form; filters
 * stays null until a caller assigns it.
 */
package app.filter8;

import filtering.FilterOptionsSource;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class FilterOptionsHolder implements FilterOptionsSource {

    public List<DetailFilterFormFragment.FilterItem> filters;
    public final Context context;

    public FilterOptionsHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
