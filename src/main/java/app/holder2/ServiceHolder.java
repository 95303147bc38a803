/*
 * Adapts a HeldService to ResourceWriter by passing each write call, with the same resource name,
 * to the delegate.
 */
package app.holder2;

import app.service.HeldService;

public final class ServiceHolder implements ResourceWriter {
    public final HeldService delegate;

    public ServiceHolder(HeldService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(String resourceName) {
        delegate.write(resourceName);
    }
}
