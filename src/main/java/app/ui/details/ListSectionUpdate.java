package app.ui.details;

import androidx.compose.ui.Modifier;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that endRestartGroup stores: it re-runs showValueList (classId 0, the only one a
 * tree line builds; the BrandsSelectionScreen case stands in ListSectionUpdateUnbuilt, so any
 * classId takes this branch). The fields are untyped so they can hold the arguments of either target.
 */
public final class ListSectionUpdate implements Function2 {
    public final int classId;
    public final int $flags;
    public final Function $onValueChange;
    public final Object $onSelect;
    public final Object $products;
    public final Modifier $modifier;
    public final int $changed;

    /**
     * BulletListKt passes its changed bits as flags and its defaults mask as changed. invoke
     * forwards them to the target in that same order.
     */
    public ListSectionUpdate(int flags, int changed, int classId, Modifier modifier, Object onSelect, Object products, Function onValueChange) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$products = products;
        this.$onValueChange = onValueChange;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$flags;
        Object obj3 = this.$onValueChange;
        Object obj4 = this.$products;
        Object obj5 = this.$onSelect;
        switch (i) {
            case 0:
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the changed bits before the re-run. The defaults mask is passed
                // through unchanged, so omitted parameters get their defaults again.
                int i3 = i2 | 1;
                BulletListKt.showValueList(this.$modifier, (String) obj5, (List) obj4, (Function2) obj3, composer, AppUtilsKt.interleaveBits(i3), this.$changed);
                return Unit.INSTANCE;
        }
    }
}
