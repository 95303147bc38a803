package app.remote.contacts;

import app.announcement.data.AnnouncementRepository;
import contracts3.DrugstoreSerializationMarker;
import androidx.datastore.core.DataStore;

public final class ClientProvider implements DrugstoreSerializationMarker {
       public final DataStore dataSource;

       /**
        * Compiles only because an AnnouncementRepository is a DataStore; the field keeps that
        * wider type.
        */
       public ClientProvider(AnnouncementRepository point) {
              this.dataSource = point;
       }
}
