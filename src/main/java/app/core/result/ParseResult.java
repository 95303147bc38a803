/*
 * Two-case result of a parse: PotentialError carries a Throwable and PotentialSuccess carries a
 * list of DrugstoreMitaRiaDTO. The interface is sealed and both final cases are nested in it, so
 * they are its only permitted subtypes and an instanceof check on one case leaves only the other.
 * Each case compares, hashes and prints through its single field.
 */
package app.core.result;

import app.drugstore.DrugstoreMitaRiaDTO;

import N9.l_2;

import Y2.d_2;

import java.util.ArrayList;
import java.util.List;

public sealed interface ParseResult {
    final class PotentialError implements ParseResult {
        public final Throwable error;

        public PotentialError(Throwable e) {
            l_2.g(e, "e");
            this.error = e;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParseResult.PotentialError)) {
                return false;
            }

            ParseResult.PotentialError potentialError = (ParseResult.PotentialError) obj;
            // Equality depends only on error, matching hashCode, which also reads only that field.
            return l_2.b(this.error, potentialError.error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "PotentialError(e=" + this.error + ")";
        }
    }

    final class PotentialSuccess implements ParseResult {
        public final List<DrugstoreMitaRiaDTO> data;

        public PotentialSuccess(List<DrugstoreMitaRiaDTO> data) {
            // The list is stored as passed, not copied, so later changes the caller makes to it
            // show through data.
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParseResult.PotentialSuccess)) {
                return false;
            }

            ParseResult.PotentialSuccess potentialSuccess = (ParseResult.PotentialSuccess) obj;
            return l_2.b(this.data, potentialSuccess.data);
        }

        @Override
        public final int hashCode() {
            // A null data list makes this throw NullPointerException, since the constructor
            // accepts null without a check.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return d_2.b(new StringBuilder("PotentialSuccess(data="), this.data, ")");
        }
    }
}
