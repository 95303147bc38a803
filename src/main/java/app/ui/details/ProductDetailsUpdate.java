/*
 * Holds every argument of showProductInfo plus the caller's two flag ints, in the constructor
 * order showProductInfo uses. invoke replays the call with the given composer, so a restart scope
 * that stores an instance can recompose the product details with the same values.
 */
package app.ui.details;

import app.product.ProductName;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsUpdate implements Function2 {
    public final int $changed;
    public final int $flags;
    public final Function2 $content;
    public final String $detail;
    public final String $distributedValue;
    public final String $primaryValue;
    public final ProductName $product;
    public final String $secondaryValue;

    public ProductDetailsUpdate(ProductName productName, String str, String str2, String str3, String str4, Function2 function2, int i, int i2) {
        this.$product = productName;
        this.$primaryValue = str;
        this.$secondaryValue = str2;
        this.$detail = str3;
        this.$distributedValue = str4;
        this.$content = function2;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on $changed before interleaveBits. $flags passes through unchanged, so
        // omitted arguments are treated as omitted again.
        int i = this.$changed | 1;
        ProductDetailsKt.showProductInfo(this.$product, this.$primaryValue, this.$secondaryValue, this.$detail, this.$distributedValue, this.$content, composer, AppUtilsKt.interleaveBits(i), this.$flags);
        return Unit.INSTANCE;
    }
}
