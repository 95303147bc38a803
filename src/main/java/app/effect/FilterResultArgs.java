/*
 * Reads the filter result kept under key "filterResult" in a bundle.
 */
package app.effect;

import android.os.Bundle;

import java.io.Serializable;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class FilterResultArgs {
    public static Serializable getFilterResult(Bundle bundle) {
        return bundle.getSerializable("filterResult", FilterResult.class);
    }
}
