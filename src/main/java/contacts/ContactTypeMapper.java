package contacts;

import app.util4.BiMapper;

import contacttype.ContactTypeIdMapper;

import pl.welvotor.app.garmelia.core.model.ContactType;

import activitystats.DatabaseProvider;
import activitystats.DatabaseRepository;

/**
 * Stores the database source and the Integer-to-ContactType mapper; fields use the broader
 * interface types of the constructor arguments.
 */
public final class ContactTypeMapper implements ContactTypeRepository {
   public final DatabaseProvider source;
   public final BiMapper<Integer, ContactType> typeMapper;

   public ContactTypeMapper(DatabaseRepository database, ContactTypeIdMapper typeMapper) {
      this.source = database;
      this.typeMapper = typeMapper;
   }
}
