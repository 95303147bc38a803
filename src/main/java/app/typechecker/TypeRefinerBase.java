/*
 * Base for type refiners that combines recording hooks, a supertype lookup and a type mapping. The
 * Y override inherited from y1_2 routes to typeOrSelf. The no-op variant records nothing, reads
 * supertypes straight from the descriptor, and treats any incoming type as already refined.
 */
package app.typechecker;

import A0.y1_2;

import Ta.B_2;

import da.C_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeRefinerBase extends y1_2 {
    public abstract void recordAnnotation(Ca.b_2 annotationDescriptor);

    public abstract void recordClassDescriptor(C_2 moduleDescriptor);

    public abstract void recordDeclaration(da.h_2 classifierDescriptor);

    public abstract Collection<B_2> supertypesOf(da.e_2 classDescriptor);

    public abstract B_2 typeOrSelf(Wa.h_2 type);

    @Override
    public B_2 Y(Wa.h_2 type) {
        // Subclasses change the mapping through typeOrSelf rather than overriding Y.
        return typeOrSelf(type);
    }

    public static final class NoOpTypeRefiner extends TypeRefinerBase {
        /**
         * Shared instance used as the default refiner by the factory and the holder.
         */
        public static final NoOpTypeRefiner DEFAULT = new NoOpTypeRefiner();

        @Override
        public final void recordAnnotation(Ca.b_2 annotation) {
        }

        @Override
        public final void recordClassDescriptor(C_2 moduleDescriptor) {
        }

        @Override
        public final void recordDeclaration(da.h_2 descriptor) {
            // The descriptor is only null-checked, and nothing is stored.
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        }

        @Override
        public final Collection<B_2> supertypesOf(da.e_2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // The descriptor's own supertype collection is returned, and no copy is made here.
            Collection<B_2> supertypes = classDescriptor.n().t();
            Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
            return supertypes;
        }

        @Override
        public final B_2 typeOrSelf(Wa.h_2 type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Casts without any conversion, so a type that is not a B_2 throws ClassCastException.
            return (B_2) type;
        }
    }
}
