/*
 * Resolves Android string resources through the held Context to implement StringProvider. Two
 * methods take a resource id from the caller; the other two always format fixed resources and use
 * every argument, ints included, as format values.
 */
package app.analytics2;

import pl.melvozo.farmadroid.R;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStringProvider implements StringProvider {
    public final Context context;

    public ContextStringProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getString(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getStringWithArg(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "arg");
        // Here str is the single format value and i is the resource id, the reverse of the
        // parameter order in getStringWithIdAndArg.
        String string = this.context.getString(i, str);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getStringWithIdAndArg(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "arg2");
        // Argument order must match the positional placeholders in the resource: the int fills the
        // first, the string the second.
        Object[] args = new Object[]{i, str};
        String string = this.context.getString(R.string.metroid_platform_full_title, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getStringWithTwoIntsAndArg(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "arg3");
        // Both ints are format values, not resource ids, and fill the first two placeholders
        // before the string.
        Object[] args = new Object[]{i, i2, str};
        String string = this.context.getString(R.string.metroid_transfer_capacity_text, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
