package contacts;

import app.util4.BiMapper;

import activity.stats.ActivityCycleStats;

import kotlin.coroutines.Continuation;

import pl.welvotor.app.garmelia.core.model.ContactType;

// activitystats.DatabaseProvider (declared nowhere) is the interface DatabaseRepository implements
import activitystats.ActivityStatsSource;
import activitystats.DatabaseRepository;
import activitystats.GetInCycleStatsCoroutineKt;

/**
 * Stores the database source and the Integer-to-ContactType mapper; fields use the broader
 * interface types of the constructor arguments.
 */
public final class ContactTypeMapper implements ContactTypeRepository {
   public final ActivityStatsSource source;
   public final BiMapper<Integer, ContactType> typeMapper;

   // contacttype.ContactTypeIdMapper (declared nowhere) is the Integer<->ContactType BiMapper, contacts.mapping.ContactTypeMapper
   public ContactTypeMapper(DatabaseRepository database, contacts.mapping.ContactTypeMapper typeMapper) {
      this.source = database;
      this.typeMapper = typeMapper;
   }

   /**
    * Written from the callers (the previews' getCycleStats): the stats row of the contact, its type
    * stored as the database code the type mapper gives (reverseMap).
    */
   @Override
   public Object getCycleStats(long cycleId, long contactId, ContactType contactType, long userId, Continuation<? super ActivityCycleStats> continuation) {
      // source is always the DatabaseRepository the constructor takes, whose getInCycleStats runs the query
      return GetInCycleStatsCoroutineKt.getInCycleStats((DatabaseRepository) source, contactId, cycleId, userId, typeMapper.reverseMap(contactType), continuation);
   }
}
