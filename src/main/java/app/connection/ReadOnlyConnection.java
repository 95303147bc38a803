/*
 * Combines the settings store's connection flag with an offline flag fixed at construction.
 */
package app.connection;

public final class ReadOnlyConnection implements ConnectionAware {
    public final ConnectionState connection;
    public final boolean offline;

    public ReadOnlyConnection(AppStateConnection connection, boolean offline) {
        this.connection = connection;
        this.offline = offline;
    }

    public final boolean isReadOnly() {
        // True only when getConnection() is true and offline is false, so an offline instance
        // always answers false.
        return ((AppStateConnection) this.connection).appState.getConnection() && !this.offline;
    }
}
