/*
 * Answers type equality and subtyping questions by building a fresh checker state on each call
 * from this instance's refiner and preparator. The comparison is then delegated to Ta.e_2 on the
 * Z0() forms of both types. The Fa.m_2 context is built once in the constructor and returned as is
 * by its getter.
 */
package app.typechecker;

import Ta.B_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicTypeChecker implements TypeCheckerContextHolder {
    public final TypeRefinerBase kotlinTypeRefiner;
    public final KotlinTypePreparator kotlinTypePreparator;
    public final Fa.m_2 typeCheckerContext;

    public ClassicTypeChecker(TypeRefinerBase.NoOpTypeRefiner kotlinTypeRefiner) {
        // The preparator is always the shared default instance, and callers choose only the
        // refiner.
        KotlinTypePreparator.Default kotlinTypePreparator = KotlinTypePreparator.Default.INSTANCE;
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        this.kotlinTypeRefiner = kotlinTypeRefiner;
        this.kotlinTypePreparator = kotlinTypePreparator;
        // Built once per checker, so every getTypeCheckerContext call returns this same object.
        this.typeCheckerContext = new Fa.m_2(Fa.m_2.g, kotlinTypeRefiner, kotlinTypePreparator);
    }

    @Override
    public final Fa.m_2 getTypeCheckerContext() {
        return this.typeCheckerContext;
    }

    @Override
    public final boolean areEqualTypes(B_2 a, B_2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Mask 6 sets bits 2 and 4. The false stub flag is forced to true and the null context
        // becomes TypeSystemContext.DEFAULT, while the preparator and refiner pass through
        // unchanged.
        return Ta.e_2.e(TypeCheckerStateFactory.create(false, false, null, this.kotlinTypePreparator, this.kotlinTypeRefiner, 6), a.Z0(), b.Z0());
    }

    @Override
    public final TypeRefinerBase getTypeRefiner() {
        return this.kotlinTypeRefiner;
    }

    public final boolean isSubtype(B_2 subtype, B_2 supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        // Unlike areEqualTypes, this state is created with errorTypesEqualToAnything set to true.
        return Ta.e_2.i(Ta.e_2.a, TypeCheckerStateFactory.create(true, false, null, this.kotlinTypePreparator, this.kotlinTypeRefiner, 6), subtype.Z0(), supertype.Z0());
    }
}
