/*
 * Callbacks for a request with its records and for its response. DEFAULT is a LibraryCallbacks
 * instance.
 */
package app.network2;

import java.util.List;

public interface ApiListener {
    ApiListener DEFAULT = new LibraryCallbacks();

    void onRequest(ApiUrl url, List<ApiRecord> records);

    void onResponse(ApiUrl url);
}
