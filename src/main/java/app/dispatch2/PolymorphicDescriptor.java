package app.dispatch2;

import kotlin.jvm.functions.Function0;
import N9.Intrinsics;
import kotlin.reflect.KClass;
import app.ui.actions2.SerialDescriptor;
import app.ui.actions2.SerialDescriptorsKt;

/**
 * Builds the descriptor of a PolymorphicSerializer (case 0 of FactoryLambda, moved here unchanged;
 * PolymorphicSerializer builds it lazily with it). It is kotlinx.serialization's own code with the renamed
 * ub.* descriptor classes, which have no stand-ins.
 */
public final class PolymorphicDescriptor implements Function0 {
    public final int caseId;
    public final Object target;

    public PolymorphicDescriptor(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            // PolymorphicSerializer uses this branch to build its descriptor lazily.
            // PolymorphicElements, given the same serializer, adds the elements.
            PolymorphicSerializer serializer = (PolymorphicSerializer) target;
            ub.h_2 descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", ub.c_2.a_2.a, new SerialDescriptor[0],
                    new PolymorphicElements(0, serializer));
            KClass context = serializer.baseClass;
            Intrinsics.g(context, "context");
            return new ub.b_2(descriptor, context);
        }
    }
}
