package listmode;

import packageform.ListMode;

/**
 * Use case for changing list mode.
 */
public interface ListModeSwitch {
    /**
     * Takes the current mode and returns the mode to show next.
     */
    ListMode switchMode(ListMode listMode);
}
