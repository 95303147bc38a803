package velletor;

import order.galdera.OnProductsInfoLoadedContinuation;

public interface AnnouncementSource {
    /**
     * Fetches announcements for a string key; the result comes back as a plain Object.
     */
    Object fetch(String str, OnProductsInfoLoadedContinuation onProductsInfoLoadedContinuation);
}
