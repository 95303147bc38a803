package listmode;

import packageform.ListMode;

/**
 * Use case for getting currently selected list mode.
 */
public interface ListModeProvider {

    /**
     * Returns the stored mode; the stored text must match a constant name.
     */
    ListMode execute();
}
