// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the renamed name the code
// uses: it wraps the real item info (E_2.LayoutInfo.l() hands these out).
package c0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class l_2 {
    public final LazyListItemInfo real;

    public l_2(LazyListItemInfo real) {
        this.real = real;
    }

    /** getKey */
    public Object getKey() {
        return real.getKey();
    }
}
