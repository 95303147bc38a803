/*
 * Navigation arguments carrying two non-null filter results, a default one and a current one. The
 * constructor stores them in a map keyed by argument name. b() turns them into a Bundle, choosing
 * parcelable or serializable storage. c() returns a fixed action id, which also feeds hashCode and
 * toString. equals and hashCode compare the two stored filters.
 */
package app.contactlist.presentation;

import M2.z_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class ActionToFilterArgs implements z_2 {
   /**
    * Both keys are present after construction, because the constructor throws before an instance
    * can exist without them.
    */
   public final HashMap arguments = new HashMap<>();

   public ActionToFilterArgs(FilterResult defaultFilter, FilterResult currentFilter) {
      if (defaultFilter != null) {
         this.arguments.put("defaultFilter", defaultFilter);
      } else {
         throw new IllegalArgumentException("Argument \"defaultFilter\" is marked as non-null but was passed a null value.");
      }

      if (currentFilter != null) {
         this.arguments.put("currentFilter", currentFilter);
      } else {
         throw new IllegalArgumentException("Argument \"currentFilter\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public final Bundle b() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("defaultFilter")) {
         FilterResult defaultFilter = (FilterResult)this.arguments.get("defaultFilter");
         // The test is on the declared type FilterResult, not on the runtime object, so every
         // instance takes the same branch. When FilterResult is Parcelable, or the value is null,
         // putParcelable is used. Otherwise the value is stored as Serializable, or the method
         // fails.
         if (!Parcelable.class.isAssignableFrom(FilterResult.class) && defaultFilter != null) {
            if (Serializable.class.isAssignableFrom(FilterResult.class)) {
               bundle.putSerializable("defaultFilter", (Serializable)Serializable.class.cast(defaultFilter));
            } else {
               // This failure surfaces only when the bundle is built, not when the arguments are
               // constructed.
               StringBuilder message = new StringBuilder();
               message.append(FilterResult.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            bundle.putParcelable("defaultFilter", (Parcelable)Parcelable.class.cast(defaultFilter));
         }
      }

      // Same storage rules as defaultFilter, under the currentFilter key.
      if (this.arguments.containsKey("currentFilter")) {
         FilterResult currentFilter = (FilterResult)this.arguments.get("currentFilter");
         if (!Parcelable.class.isAssignableFrom(FilterResult.class) && currentFilter != null) {
            if (Serializable.class.isAssignableFrom(FilterResult.class)) {
               bundle.putSerializable("currentFilter", (Serializable)Serializable.class.cast(currentFilter));
            } else {
               StringBuilder message = new StringBuilder();
               message.append(FilterResult.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            bundle.putParcelable("currentFilter", (Parcelable)Parcelable.class.cast(currentFilter));
         }
      }

      return bundle;
   }

   @Override
   public final int c() {
      // This fixed id is also mixed into hashCode and printed by toString, so all three must
      // change together.
      return 2131296321;
   }

   public final FilterResult getDefaultFilter() {
      return (FilterResult)this.arguments.get("defaultFilter");
   }

   public final FilterResult getCurrentFilter() {
      return (FilterResult)this.arguments.get("currentFilter");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ActionToFilterArgs.class == o.getClass()) {
         ActionToFilterArgs other = (ActionToFilterArgs)o;
         // Key presence is compared first, then the values are compared null-safely. The
         // exact-class check on getClass means subclasses never compare equal.
         if (this.arguments.containsKey("defaultFilter") != other.arguments.containsKey("defaultFilter")) {
            return false;
         }

         if (this.getDefaultFilter() != null ? !this.getDefaultFilter().equals(other.getDefaultFilter()) : other.getDefaultFilter() != null) {
            return false;
         }

         if (this.arguments.containsKey("currentFilter") != other.arguments.containsKey("currentFilter")) {
            return false;
         }

         if (this.getCurrentFilter() != null ? !this.getCurrentFilter().equals(other.getCurrentFilter()) : other.getCurrentFilter() != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int defaultHash;
      if (this.getDefaultFilter() != null) {
         defaultHash = this.getDefaultFilter().hashCode();
      } else {
         defaultHash = 0;
      }

      // With both filters null: partial = 31 * (0 + 31) = 961, and the result is (961 + 0) * 31 +
      // the action id.
      int partial = 31 * (defaultHash + 31);
      int currentHash;
      if (this.getCurrentFilter() != null) {
         currentHash = this.getCurrentFilter().hashCode();
      } else {
         currentHash = 0;
      }

      return (partial + currentHash) * 31 + 2131296321;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder();
      // The text lists the action id followed by both filters as returned by the getters.
      text.append("ActionContactsListFragmentToContactsFilterFragment(actionId=");
      text.append(2131296321);
      text.append("){");
      text.append("defaultFilter=");
      text.append(this.getDefaultFilter());
      text.append(", currentFilter=");
      text.append(this.getCurrentFilter());
      text.append("}");
      return text.toString();
   }
}
