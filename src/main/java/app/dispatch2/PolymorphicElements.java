package app.dispatch2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.ui.actions2.SerialDescriptor;
import app.ui.actions2.SerialDescriptorsKt;
import app.util9.N0_2;
import kotlin.Unit;

/**
 * Adds the type and value elements to a polymorphic serializer's descriptor (case 0 of ActionLambda, moved
 * here unchanged; PolymorphicDescriptor hands it to the descriptor builder). It is kotlinx.serialization's own
 * code with the renamed ub.* classes, which have no stand-ins.
 */
public final class PolymorphicElements implements Function1 {
    public final int caseId;
    public final Object target;

    public PolymorphicElements(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        {
            PolymorphicSerializer serializer = (PolymorphicSerializer) target;
            ub.a_2 builder = (ub.a_2) o;
            Intrinsics.g(builder, "$this$buildSerialDescriptor");
            // Element order matters here: "type" is added before "value".
            ub.a_2.a(builder, "type", N0_2.b);
            ub.a_2.a(builder, "value",
                    SerialDescriptorsKt.c("kotlinx.serialization.Polymorphic<" + serializer.baseClass.s() + ">", ub.m_2.a_2.a, new SerialDescriptor[0]));
            EmptyList emptyList = serializer.b;
            Intrinsics.g(emptyList, "<set-?>");
            // The builder takes the serializer's list b, which the constructor always sets
            // to EmptyList.
            builder.b = emptyList;
            return Unit.INSTANCE;
        }
    }
}
