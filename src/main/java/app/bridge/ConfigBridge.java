/*
 * Exposes the DatabaseHolder it is built with as the ConfigProvider's SaleDatabase config.
 */
package app.bridge;

import app.db.DatabaseHolder;
import app.db.SaleDatabase;
import appconfig.ConfigProvider;

public final class ConfigBridge implements ConfigProvider {

    public final SaleDatabase config;

    public ConfigBridge(DatabaseHolder databaseHolder) {
        this.config = databaseHolder;
    }

}
