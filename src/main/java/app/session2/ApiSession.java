/*
 * Implements SessionApi by keeping the given ContextStringProvider as its StringProvider and
 * creating a new FilterBuilderHelper for each instance.
 */
package app.session2;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.filterbuilder.FilterBuilderHelper;

public final class ApiSession implements SessionApi {
    public final StringProvider client;
    public final FilterBuilderHelper cache;

    public ApiSession(final ContextStringProvider context){
        this.client = context;
        this.cache = new FilterBuilderHelper();
    }
}
