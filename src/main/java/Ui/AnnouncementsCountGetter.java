/*
 * Wraps BadgeCounterDAO.getNotReadAnnouncementsCount as a one-argument function. invoke casts its
 * argument to the DAO, rejects null through checkNotNullParameter, and returns the unread count.
 */
package Ui;

import badge.BadgeCounterDAO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsCountGetter extends FunctionReferenceImpl implements Function1 {
   public static final AnnouncementsCountGetter INSTANCE = new AnnouncementsCountGetter(1, BadgeCounterDAO.class,
           "getNotReadAnnouncementsCount", "getNotReadAnnouncementsCount()I", 0);

   @Override
   public final Object invoke(Object value) {
      BadgeCounterDAO badgeCounterDAO = (BadgeCounterDAO)value;
      Intrinsics.checkNotNullParameter(badgeCounterDAO, "p0");
      // The int result is autoboxed to Integer because invoke must return Object.
      return badgeCounterDAO.getNotReadAnnouncementsCount();
   }

   public AnnouncementsCountGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
