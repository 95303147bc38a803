package app.discount;

import java.util.ArrayList;

/**
 * The part of OrderStatusUi that the shrinker merged in from library storage classes (La.a_2,
 * s7.j_2, Sa.m_2, names no tree file declares): no tree line builds it with a storage manager or
 * calls d(). Moved here unchanged; stays out of the build.
 */
public final class OrderStatusUiUnbuilt implements La.a_2, s7.j_2 {

    /**
     * storageManager must be non-null. Its d() runs once per construction.
     */
    public OrderStatusUiUnbuilt(Sa.m_2 storageManager) {
        N9.l_2.g(storageManager, "storageManager");
        storageManager.d();
    }

    @Override
    public Object d() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList();
    }
}
