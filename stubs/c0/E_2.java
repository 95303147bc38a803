// Stands in for androidx.compose.foundation.lazy.LazyListState under the renamed name the code uses:
// it wraps the real state. j() is getLayoutInfo; the layout info's l() is getVisibleItemsInfo, each
// item as a c0.l_2.
package c0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final LazyListState real;

    public E_2(LazyListState real) {
        this.real = real;
    }

    /** The state as an E_2. */
    public static E_2 a(Object state) {
        if (state instanceof E_2) {
            return (E_2) state;
        }
        return new E_2((LazyListState) state);
    }

    /** getLayoutInfo */
    public LayoutInfo j() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** LazyListLayoutInfo under the member names the code reads. */
    public static final class LayoutInfo {
        public final LazyListLayoutInfo real;

        public LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
        }

        /** getVisibleItemsInfo */
        public List<l_2> l() {
            List<LazyListItemInfo> items = real.getVisibleItemsInfo();
            List<l_2> out = new ArrayList<>(items.size());
            for (LazyListItemInfo item : items) {
                out.add(new l_2(item));
            }
            return out;
        }
    }
}
