/*
 * Implements UserPrivilegeSource by holding a PackageInfoProvider, a session ContextHolder stored
 * as a ContextOwner, and a TimeProvider. The time source is always a new ContactFilterHelper,
 * whose getTimeMillis returns the parsed USER_ID.
 */
package logging;

import app.contextholder.ContextHolder;
import app.contextholder.ContextOwner;

import app.useragent.PackageInfoProvider;

public final class UserPrivilegeRepository implements UserPrivilegeSource {
    public final PackageInfoProvider repository;
    public final ContextOwner sessionProvider;
    public final TimeProvider timeSource;

    public UserPrivilegeRepository(PackageInfoProvider repository, ContextHolder sessionProvider) {
        this.repository = repository;
        this.sessionProvider = sessionProvider;
        this.timeSource = new ContactFilterHelper(0);
    }
}
