/*
 * Contract returning the list of Update records used for update checks.
 */
package app.update2;

import app.update3.Update;

import java.util.List;

public interface GetAvailableUpdates {

    List<Update> execute();
}
