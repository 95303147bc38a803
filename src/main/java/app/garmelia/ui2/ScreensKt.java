package app.garmelia.ui2;

import pl.welvotor.app.garmelia.sorter.SortOption;

/**
 * Declared nowhere in the first commit; written from its one reader, ContactInfoSection: the
 * switch map of the sort-option labels. Its cases are those of the same map in
 * ContactScreens2.SwitchMaps (not built): ordinal 1 is case 1, 0 case 2, 2 case 3 and 3 case 4.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    public static final class EnumSwitchMaps {
        /** Indexed by SortOption ordinal. */
        public static final int[] sortOptionMap;

        static {
            int[] map = new int[SortOption.values().length];
            map[1] = 1;
            map[0] = 2;
            map[2] = 3;
            map[3] = 4;
            sortOptionMap = map;
        }
    }
}
