package listmode;

import packageform.ListMode;

/**
 * Provides means for persisting currently selected list mode for product list.
 */
public interface ListModeSaver {
    /**
     * Stores listMode for product lists so it can be read later.
     */
    void save(ListMode listMode);
}
