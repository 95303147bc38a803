/*
 * Root contract for comparing two B_2 values. DEFAULT resolves to the shared checker kept in
 * TypeCheckerContextHolder.HolderInstances.
 */
package app.typechecker;

import Ta.B_2;

import Ta.a0_2;

public interface TypeEqualityChecker {
    /**
     * Holds the same object as HolderInstances.DEFAULT_CHECKER, so both names refer to one
     * checker.
     */
    ClassicTypeChecker DEFAULT = createDefaultChecker();

    boolean areEqualTypes(B_2 kotlinType, B_2 kotlinType2);

    static ClassicTypeChecker createDefaultChecker() {
        TypeCheckerContextHolder.DEFAULT_HOLDER.getClass();
        return TypeCheckerContextHolder.HolderInstances.DEFAULT_CHECKER;
    }

    interface ArgumentEqualityChecker {
        boolean areArgumentsEqual(a0_2 a, a0_2 b);
    }
}
