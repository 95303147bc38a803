/*
 * Holds one mutable ServiceClient reference, which callers set and read directly.
 */
package app.analytics2;

import backup.ServiceClient;

public final class ServiceHolder {
    public ServiceClient service;
}
