/*
 * Builds a Z_2 checker state from five settings, where bits of defaultsMask replace the passed
 * values with defaults in Kotlin default-argument style.
 */
package app.typechecker;

import Ta.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class TypeCheckerStateFactory {
    public static Z_2 create(boolean errorTypesEqualToAnything, boolean areStubTypesEqualToAnything, TypeSystemContext typeSystemContext, KotlinTypePreparator kotlinTypePreparator, TypeRefinerBase kotlinTypeRefiner, int defaultsMask) {
        // Bit 1 is never tested, so errorTypesEqualToAnything is always used as given. Example: a
        // mask of 6 is 2 | 4, which forces stub types equal to anything and uses the default
        // context, while bits 8 and 16 stay clear.
        if ((defaultsMask & 2) != 0) {
            areStubTypesEqualToAnything = true;
        }
        if ((defaultsMask & 4) != 0) {
            typeSystemContext = TypeSystemContext.DEFAULT;
        }
        if ((defaultsMask & 8) != 0) {
            kotlinTypePreparator = KotlinTypePreparator.Default.INSTANCE;
        }
        if ((defaultsMask & 16) != 0) {
            kotlinTypeRefiner = TypeRefinerBase.NoOpTypeRefiner.DEFAULT;
        }
        // The checks run after the defaults are applied, so a null argument passes only when its
        // mask bit replaces it.
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new Z_2(errorTypesEqualToAnything, areStubTypesEqualToAnything, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }
}
