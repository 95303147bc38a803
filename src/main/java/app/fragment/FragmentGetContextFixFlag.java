package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

import app.io.CursorColumnReader;

import android.content.Context;

import java.util.Set;

public final class FragmentGetContextFixFlag {
    public static boolean isGetContextFixDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Hilt's entry-point lookup on the application (EntryPoints.get, as the library's FragmentGetContextFix does)
        FlagProvider provider = (FlagProvider) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), FlagProvider.class);
        Set<Boolean> flags = provider.getFlags();
        // More than one bound value fails this check. With no binding the fix counts as disabled;
        // otherwise the single bound value decides.
        // StateCheck.check is CursorColumnReader.check (same package, same member)
        CursorColumnReader.check(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return flags.iterator().next();
    }

    public interface FlagProvider {
        Set<Boolean> getFlags();
    }
}
