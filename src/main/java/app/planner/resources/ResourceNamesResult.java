/*
 * Outcome of a lookup of integer resource names, read through getResourceNames. EmptyResult is a
 * singleton returning Kotlin's shared empty list. ErrorResult wraps the list it is given, and its
 * equals and hashCode go by list contents, so two errors holding equal lists are equal.
 */
package app.planner.resources;

import Y2.d_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface ResourceNamesResult {

    /**
     * There is no equals override, so two EmptyResult objects are equal only when they are the
     * same object, as with INSTANCE.
     */
    final class EmptyResult implements ResourceNamesResult {
        public static final EmptyResult INSTANCE = new EmptyResult();

        @Override
        public final List<Integer> getResourceNames() {
            return EmptyList.INSTANCE;
        }
    }

    final class ErrorResult implements ResourceNamesResult {
        public final List<Integer> errorResourcesNames;

        /**
         * The list is kept as passed, not copied; a null list makes hashCode throw.
         */
        public ErrorResult(List<Integer> list) {
            this.errorResourcesNames = list;
        }

        @Override
        public final List<Integer> getResourceNames() {
            return this.errorResourcesNames;
        }

        @Override
        public final int hashCode() {
            return this.errorResourcesNames.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorResourcesNames, ((ErrorResult) obj).errorResourcesNames);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(errorResourcesNames=");
            return d_2.b(sb, this.errorResourcesNames, ")");
        }
    }

    List<Integer> getResourceNames();
}
