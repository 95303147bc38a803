/*
 * Supplies a list of Update records; UpdateRepository answers it from the database.
 */
package app.update3;

import java.util.ArrayList;

public interface UpdateSource {
    ArrayList<Update> getUpdates();
}
