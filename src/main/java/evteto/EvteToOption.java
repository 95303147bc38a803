/*
 * An option that pairs a Potential value with a selected flag. Equality compares the value by
 * reference and then the flag. A null value is allowed, and it hashes as 0.
 */
package evteto;

import app.drugstore.Potential;

public final class EvteToOption {
   public final Potential value;
   public final boolean isSelected;

   public EvteToOption(Potential value, boolean isSelected) {
      this.value = value;
      this.isSelected = isSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvteToOption)) {
         return false;
      } else {
         EvteToOption that = (EvteToOption)other;
         // Uses != on the Potential references, so two distinct but equal-looking Potential
         // objects make the options unequal.
         if (this.value != that.value) {
            return false;
         } else {
            if (this.isSelected != that.isSelected) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Potential potential = this.value;
      int valueHash;
      if (potential == null) {
         valueHash = 0;
      } else {
         valueHash = potential.hashCode();
      }

      // Value hash times 31 plus the flag hash, so options that are equal under equals share this
      // value.
      return Boolean.hashCode(this.isSelected) + valueHash * 31;
   }

   @Override
   public final String toString() {
      return "EvteToOption(value=" + this.value + ", isSelected=" + this.isSelected + ")";
   }
}
