/*
 * Bundles a ListUtils and a string provider for the presenter, holding only the two references it
 * is given.
 */
package activities.preview.coroutines;

import adapters.ListUtils;
import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

public final class PresenterDependencies {
    /**
     * Narrowed to StringProvider from the ContextStringProvider passed in.
     */
    public final StringProvider resources;
    public final ListUtils useCase;

    public PresenterDependencies(ListUtils listUtils, ContextStringProvider stringProvider) {
        this.useCase = listUtils;
        this.resources = stringProvider;
    }
}
