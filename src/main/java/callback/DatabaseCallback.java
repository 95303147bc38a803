/*
 * Callback that receives a Database together with a StringProvider.
 */
package callback;

import app.analytics2.StringProvider;

import app.database3.Database;

public interface DatabaseCallback {
    void onDatabase(Database roomDatabase, StringProvider stringProvider);
}
