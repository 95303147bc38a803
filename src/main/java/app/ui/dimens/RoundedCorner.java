/*
 * Holds three corner settings derived from one 8 dp corner size: that size itself plus two
 * edge-rounded copies made from it. equals compares each field with Intrinsics.areEqualValues, and
 * hashCode and toString use the same three fields in order.
 */
package app.ui.dimens;

import kotlin.jvm.internal.Intrinsics;
import shape.AbsoluteCornerSize;
import shape.CornerSize;
import shape.CornerSizes;
import shape.RoundedCornerShapes;

public final class RoundedCorner {

    public final CornerSize defaultCorner;

    public final CornerSize defaultRoundedTop;

    public final CornerSize defaultRoundedBottom;

    public RoundedCorner() {
        // Delegates to the int constructor, which ignores its argument, so every instance is built
        // the same way.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCorner)) {
            return false;
        }
        RoundedCorner roundedCorner = (RoundedCorner) obj;
        if (!Intrinsics.areEqualValues(this.defaultCorner, roundedCorner.defaultCorner)) {
            return false;
        }
        if (!Intrinsics.areEqualValues(this.defaultRoundedTop, roundedCorner.defaultRoundedTop)) {
            return false;
        }
        return Intrinsics.areEqualValues(this.defaultRoundedBottom, roundedCorner.defaultRoundedBottom);
    }

    @Override
    public final int hashCode() {
        // Computes (defaultCorner.hashCode() * 31 + defaultRoundedTop.hashCode()) * 31 +
        // defaultRoundedBottom.hashCode().
        return this.defaultRoundedBottom.hashCode() + ((this.defaultRoundedTop.hashCode() + (this.defaultCorner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels defaultCorner as "default=" rather than by its field name.
        return "RoundedCorner(default=" + this.defaultCorner + ", defaultRoundedTop=" + this.defaultRoundedTop + ", defaultRoundedBottom=" + this.defaultRoundedBottom + ")";
    }

    public RoundedCorner(int defaults) {
        CornerSize cornerSizeOfDp = CornerSizes.ofDp(8);
        // This zero-size corner is shared only by roundedTop's copy; the other squared corners
        // each get a fresh AbsoluteCornerSize(0f).
        AbsoluteCornerSize zeroCorner = new AbsoluteCornerSize(0f);
        // Keeps the top corners rounded and squares off the bottom ones
        CornerSize roundedTop = (CornerSize) RoundedCornerShapes.copy(cornerSizeOfDp, null, null, new AbsoluteCornerSize(0f), zeroCorner, 3);
        // Keeps the bottom corners rounded and squares off the top ones
        CornerSize roundedBottom = (CornerSize) RoundedCornerShapes.copy(cornerSizeOfDp, new AbsoluteCornerSize(0f), new AbsoluteCornerSize(0f), null, null, 12);
        this.defaultCorner = cornerSizeOfDp;
        this.defaultRoundedTop = roundedTop;
        this.defaultRoundedBottom = roundedBottom;
    }
}
