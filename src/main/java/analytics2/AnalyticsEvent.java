/*
 * Immutable analytics event value that holds a type string and a list of AnalyticsEventParam
 * extras, with equals, hashCode and toString built from both fields.
 */
package analytics2;

import A9.z_2;

import N9.l_2;

import java.util.List;

public final class AnalyticsEvent {
   public final String type;
   public final List<AnalyticsEventParam> extras;

   /**
    * This is the only constructor, and it sets extras to z_2.v, so events built here can differ
    * only by type.
    */
   public AnalyticsEvent(String type) {
      z_2 emptyExtras = z_2.v;
      this.type = type;
      this.extras = emptyExtras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEvent)) {
         return false;
      } else if (!l_2.b(this.type, ((AnalyticsEvent)other).type)) {
         return false;
      } else {
         return l_2.b(this.extras, ((AnalyticsEvent)other).extras);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the 31 multiplier; type is dereferenced directly, so it must
      // not be null here.
      return this.type.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "AnalyticsEvent(type=" + this.type + ", extras=" + this.extras + ")";
   }
}
