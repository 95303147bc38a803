/*
 * Wraps an ActivityRepository as a Handle, exposing it through the public delegate field typed as
 * ActivityDelegate.
 */
package app.delegate;

import app.contactactivity.ActivityDelegate;
import app.contactactivity.ActivityRepository;

public final class DelegatingHandle implements Handle {
    public final ActivityDelegate delegate;

    public DelegatingHandle(ActivityRepository delegate) {
        this.delegate = delegate;
    }
}
