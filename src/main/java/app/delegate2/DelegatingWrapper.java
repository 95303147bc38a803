package app.delegate2;

import app.ralnorix.ProductPackageApi;

/**
 * Holds a ProductPackageApi as the Provider and adds no behaviour of its own.
 */
public final class DelegatingWrapper implements Provider {
    public final ProductPackageApi delegate;

    public DelegatingWrapper(ProductPackageApi delegate) {
        this.delegate = delegate;
    }
}
