/*
 * Predicate over unwrapped Kotlin types, used through the shared INSTANCE as a Function1. It reads
 * the type constructor's declaration descriptor and answers true only when that classifier is a
 * type parameter whose containing declaration is a type alias.
 */
package app.filter6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class HasDeclaredTypePredicate implements Function1 {

    public static final HasDeclaredTypePredicate INSTANCE = new HasDeclaredTypePredicate();

    // true for a type parameter declared by a type alias
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an UnwrappedType or this cast throws ClassCastException; a null
        // argument passes the cast and then fails the not-null check.
        KotlinType type = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // The result is boxed to Boolean because Function1 returns Object.
        return descriptor != null && descriptor instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) descriptor).getContainingDeclaration() instanceof TypeAliasDescriptor;
    }
}
