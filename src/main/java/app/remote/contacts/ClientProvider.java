/*
 * Keeps the AnnouncementRepository given to its constructor in a public final field, under the
 * DrugstoreSerializationMarker type.
 */
package app.remote.contacts;

import app.announcement.data.AnnouncementRepository;
import contracts3.DrugstoreSerializationMarker;

public final class ClientProvider implements DrugstoreSerializationMarker {
       public final AnnouncementRepository dataSource;

       public ClientProvider(AnnouncementRepository point) {
              this.dataSource = point;
       }
}
