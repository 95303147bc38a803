package app.fragment;

import app.io.StateCheck;

import kotlin.jvm.internal.Intrinsics;

import common.FragmentNavigation;

import app.io.CursorColumnReader;

import android.content.Context;

import java.util.Set;

public final class FragmentGetContextFixFlag {
    public static boolean isGetContextFixDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FlagProvider provider = (FlagProvider) FragmentNavigation.get(FlagProvider.class, CursorColumnReader.getComponent(context.getApplicationContext()));
        Set<Boolean> flags = provider.getFlags();
        // More than one bound value fails this check. With no binding the fix counts as disabled;
        // otherwise the single bound value decides.
        StateCheck.check(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return flags.iterator().next();
    }

    public interface FlagProvider {
        Set<Boolean> getFlags();
    }
}
