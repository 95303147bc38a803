/*
 * List item that carries no fields, declared as a ListItem over ApiClient.
 */
package app.list.items;

import app.network2.ApiClient;

public final class EmptyItem implements ListItem<ApiClient> {
}
