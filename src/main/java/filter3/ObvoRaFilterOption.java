/*
 * Pairs an ObvoRaBaseInfo with a selected flag as an immutable value. equals and hashCode compare
 * both fields, and the static copy keeps the value and replaces only the flag.
 */
package filter3;

import N9.l_2;

import app.model.obvora.ObvoRaBaseInfo;

public final class ObvoRaFilterOption {
   public final ObvoRaBaseInfo value;
   public final boolean isSelected;

   public ObvoRaFilterOption(ObvoRaBaseInfo value, boolean isSelected) {
      l_2.g(value, "value");
      this.value = value;
      this.isSelected = isSelected;
   }

   /**
    * The getClass call on the argument throws NullPointerException when the option is null, before
    * any new option is built.
    */
   public static ObvoRaFilterOption copy(ObvoRaFilterOption obvoRaFilterOption, boolean isSelected) {
      ObvoRaBaseInfo obvoRaBaseInfo = obvoRaFilterOption.value;
      obvoRaFilterOption.getClass();
      l_2.g(obvoRaBaseInfo, "value");
      return new ObvoRaFilterOption(obvoRaBaseInfo, isSelected);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObvoRaFilterOption)) {
         return false;
      } else {
         ObvoRaFilterOption that = (ObvoRaFilterOption)other;
         if (!l_2.b(this.value, that.value)) {
            return false;
         } else {
            return this.isSelected != that.isSelected ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: if value hashes to h and isSelected is true, the result is 31*h + 1231; for false
      // it is 31*h + 1237.
      return Boolean.hashCode(this.isSelected) + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ObvoRaFilterOption(value=" + this.value + ", isSelected=" + this.isSelected + ")";
   }
}
