/*
 * Static helper createEmptyList, plus an ItemList holder whose items list starts empty for each
 * instance.
 */
package adapters;

import java.util.ArrayList;

public abstract class ListUtils {
    public static void createEmptyList() {
        new ArrayList();
    }

    public static final class ItemList {
        public final ArrayList items = new ArrayList();
    }
}
