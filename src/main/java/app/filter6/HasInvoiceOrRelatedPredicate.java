/*
 * Predicate over unwrapped Kotlin types, used through the shared INSTANCE as a Function1. It reads
 * the type constructor's declaration descriptor and matches when that classifier is a type alias
 * or any type parameter.
 */
package app.filter6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class HasInvoiceOrRelatedPredicate implements Function1 {

    public static final HasInvoiceOrRelatedPredicate INSTANCE = new HasInvoiceOrRelatedPredicate();

    // true for a type alias or a type parameter
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KotlinType type = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // Unlike the type-alias-parameter check, a type parameter matches whatever declares it;
        // class descriptors and a missing descriptor give false.
        return descriptor != null && (descriptor instanceof TypeAliasDescriptor || descriptor instanceof TypeParameterDescriptor);
    }
}
