/*
 * Parameter type for AnalyticsEvent extras that declares no fields; equals accepts another
 * instance only after two l_2.b checks on null arguments, and toString returns fixed text.
 */
package analytics2;

import N9.l_2;

public final class AnalyticsEventParam {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEventParam)) {
         return false;
      } else if (!l_2.b(null, null)) {
         return false;
      } else {
         return l_2.b(null, null);
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      return "AnalyticsEventParam(key=null, value=null)";
   }
}
