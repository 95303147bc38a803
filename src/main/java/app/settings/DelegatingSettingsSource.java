package app.settings;

import app.database2.DatabaseHolder;
import app.database2.DatabaseProvider;

public final class DelegatingSettingsSource implements SettingsSource {
       public final DatabaseProvider source;

       public DelegatingSettingsSource(DatabaseHolder databaseHolder) {
              this.source = databaseHolder;
       }
}
