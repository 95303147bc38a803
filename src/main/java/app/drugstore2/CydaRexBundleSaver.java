/*
 * Writes a list of Or groups into a Bundle as a parcelable ArrayList under the key
 * DRUGSTORE_GROUPS_DATA.
 */
package app.drugstore2;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;

import app.analytics2.CommonHelpers;

public final class CydaRexBundleSaver implements FormCallbacks {
    public final CommonHelpers helper = new CommonHelpers();

    public final void saveCydaRex(Bundle bundle, List<? extends Or> list) {
        Parcelable[] parcelableArray;
        // A null list still writes the key, holding an empty ArrayList, so the key is always
        // present after this call. A null bundle throws NullPointerException.
        if (list != null) {
            parcelableArray = (Parcelable[]) ((Collection) list).toArray(new Or[0]);
        } else {
            parcelableArray = null;
        }
        this.helper.getClass();
        bundle.putParcelableArrayList("DRUGSTORE_GROUPS_DATA", parcelableArray != null ? new ArrayList(Arrays.asList(parcelableArray)) : new ArrayList());
    }
}
