/*
 * Flips the given list mode to the other of its two values, saves the new mode through the
 * injected ListModeSaver, and returns it so the caller can show it.
 */
package listmode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import packageform.ListMode;

public final class ListModeSwitchImpl implements ListModeSwitch {

    public final ListModeSaver saver;

    public ListModeSwitchImpl(ListModeSaver savePackageProductsListMode) {
        // A null saver is rejected here with a NullPointerException instead of failing later
        // inside switchMode.
        Intrinsics.checkNotNullParameter(savePackageProductsListMode, "savePackageProductsListMode");
        saver = savePackageProductsListMode;
    }

    @Override
    public ListMode switchMode(ListMode listMode) {
        Intrinsics.checkNotNullParameter(listMode, "listMode");
        // Toggles to the other mode and persists the new one.
        switch (listMode.ordinal()) {
            // The branch keys on ordinal position, so reordering the ListMode constants changes
            // which mode follows which; the save runs before the return, so the stored and
            // returned modes always match.
            case 0:
                saver.save(ListMode.GRID);
                return ListMode.GRID;
            case 1:
                saver.save(ListMode.TABLE);
                return ListMode.TABLE;
            // Reached only if ListMode has a third constant, and then nothing is saved.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
