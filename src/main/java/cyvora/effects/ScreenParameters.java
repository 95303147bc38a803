/*
 * Holds a screen width and an extra margin and derives the width left for content as their
 * difference.
 */
package cyvora.effects;

import app.util.StringUtils;

public final class ScreenParameters {
    public final int contentWidth;
    public final int extraMargin;
    public final int screenWidth;

    public ScreenParameters(int screenWidth, int extraMargin) {
        this.screenWidth = screenWidth;
        this.extraMargin = extraMargin;
        // Computed once at construction; for example, width 1080 and margin 48 give 1032. A margin
        // larger than the width gives a negative result without any check.
        this.contentWidth = screenWidth - extraMargin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenParameters)) {
            return false;
        }
        ScreenParameters screenParameters = (ScreenParameters) obj;
        // contentWidth is left out because it follows from the two fields compared here.
        return this.screenWidth == screenParameters.screenWidth && this.extraMargin == screenParameters.extraMargin;
    }

    @Override
    public final int hashCode() {
        // Equals extraMargin + 31 * screenWidth; for example, 1080 and 48 give 48 + 33480 = 33528.
        return Integer.hashCode(this.extraMargin) + (Integer.hashCode(this.screenWidth) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenParameters(screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", extraMargin=");
        return StringUtils.appendValue(sb, this.extraMargin, ")");
    }
}
