package app.ui.selection;

import Cb.n_2;

public final class ClearSelectionEffect implements SelectionEffect<n_2> {

    /**
     * This effect holds no data, so one shared instance serves every clear.
     */
    public static final ClearSelectionEffect instance = new ClearSelectionEffect();
}
