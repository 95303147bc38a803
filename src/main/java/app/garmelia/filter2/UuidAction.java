/*
 * Two-callback contract: handle receives a UUID, and execute takes no arguments.
 */
package app.garmelia.filter2;

import java.util.UUID;

public interface UuidAction {
    void handle(UUID uuid);

    void execute();
}
