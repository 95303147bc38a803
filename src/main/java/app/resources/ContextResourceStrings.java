package app.resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies two texts from Android string resources. Both are read once, in the constructor, and
 * the getters then return the stored strings, so later changes to the context's configuration do
 * not reach them.
 */
public final class ContextResourceStrings implements ResourceStrings {
    public final String primaryText;
    public final String secondaryText;

    public ContextResourceStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getString resolves against the context's current configuration;
        // checkNotNullExpressionValue then throws if it came back null, so both fields are never
        // null.
        String string = context.getString(2131886601);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.primaryText = string;
        String string2 = context.getString(2131887492);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.secondaryText = string2;
    }

    /**
     * Returns the cached string and does no resource lookup.
     */
    @Override
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return this.secondaryText;
    }
}
