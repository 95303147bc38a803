/*
 * Base for text renderers of Kotlin descriptors and types, with abstract methods that render
 * classifiers, functions, properties, types, type parameters and projections. Its static
 * initializer builds preset DescriptorRendererImpl instances, each from its own new
 * DescriptorRendererOptionsImpl that is configured and then marked read-only. Three of them are
 * kept in the COMPACT, COMPACT_WITH_MODIFIERS and DEBUG_TEXT fields. ValueParametersHandler
 * supplies the text placed around and between the entries of a parameter list, and its default
 * produces a parenthesised, comma-separated list.
 */
package renderer;

import kotlin.collections.EmptySet;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import types.PathHolder;

import parameters.ValueParameter;

import builtins.BuiltIns;

import declarations.PropertyDescriptor;
import declarations.TypeParameterDescriptor;

import classifiers.ClassifierDescriptor;
import classifiers.DescriptorContext;

import N9.Intrinsics;

import kotlin.Unit;

public abstract class DescriptorRenderer {
    /**
     * Built from options that set only the excluded annotations, to COMPACT_SET. Every other
     * option is left as DescriptorRendererOptionsImpl creates it.
     */
    public static final DescriptorRendererImpl COMPACT;
    /**
     * Uses ShortNames for classifiers and ONLY_NON_SYNTHESIZED for parameter names. Excluded
     * annotations are left as DescriptorRendererOptionsImpl creates them.
     */
    public static final DescriptorRendererImpl COMPACT_WITH_MODIFIERS;
    /**
     * Calls setWithDefinedIn and uses QualifiedNames for classifiers, with DEFAULT_SET as the
     * excluded annotations.
     */
    public static final DescriptorRendererImpl DEBUG_TEXT;

    /**
     * Hooks that write into the given StringBuilder before and after a whole value parameter list,
     * and before and after each parameter.
     */
    public interface ValueParametersHandler {
        public static final class DefaultValueParametersHandler implements ValueParametersHandler {
            public static final DefaultValueParametersHandler INSTANCE = new DefaultValueParametersHandler();

            public final void appendBeforeValueParameters(StringBuilder sb) {
                Intrinsics.g(sb, "builder");
                sb.append("(");
            }

            /**
             * Writes nothing, so parameters get no prefix under the default handler.
             */
            public final void appendBeforeValueParameter(ValueParameter valueParameter, StringBuilder sb) {
                Intrinsics.g(valueParameter, "parameter");
                Intrinsics.g(sb, "builder");
            }

            public final void appendAfterValueParameters(StringBuilder sb) {
                Intrinsics.g(sb, "builder");
                sb.append(")");
            }

            public final void appendAfterValueParameter(ValueParameter valueParameter, int i, int i2, StringBuilder sb) {
                Intrinsics.g(sb, "builder");
                // i is compared with i2 - 1. With i2 = 3, the values 0 and 1 append a separator
                // and 2 does not, which gives a, b, c between the brackets. With i2 = 1, i = 0
                // appends nothing.
                if (i != i2 - 1) {
                    sb.append(", ");
                }
            }
        }

        void appendAfterValueParameter(ValueParameter valueParameter, int i, int i2, StringBuilder sb);

        void appendAfterValueParameters(StringBuilder sb);

        void appendBeforeValueParameter(ValueParameter valueParameter, StringBuilder sb);

        void appendBeforeValueParameters(StringBuilder sb);
    }

    public abstract String renderClassifier(ClassifierDescriptor classifierDescriptor, DescriptorContext descriptorContext);

    public abstract String renderFunction(String str, String str2, BuiltIns buiI);

    public abstract String renderProperty(PropertyDescriptor propertyDescriptor, boolean z);

    public abstract String renderType(KotlinType kotlinType);

    public abstract String renderTypeParameter(TypeParameterDescriptor typeParameterDescriptor);

    public abstract String renderTypeProjection(PathHolder typeProjectionC);

    static {
        // Every preset starts from a new DescriptorRendererOptionsImpl, so settings never carry
        // from one preset to the next. emptySet is the single EmptySet.INSTANCE, passed as the
        // excluded-annotation set wherever a preset wants none.
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl = new DescriptorRendererOptionsImpl();
        EmptySet emptySet = EmptySet.INSTANCE;
        descriptorRendererOptionsImpl.setExcludedAnnotationClasses(emptySet);
        Unit unit = Unit.INSTANCE;
        // readonly is set after the other setters in each block. ReadonlyGuard.c throws
        // IllegalStateException once readonly is true, so any option change routed through a guard
        // must stay above this line.
        descriptorRendererOptionsImpl.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl2 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl2.setDebugMode();
        Unit unit2 = Unit.INSTANCE;
        descriptorRendererOptionsImpl2.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl2);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl3 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl3.setDebugMode();
        descriptorRendererOptionsImpl3.setExcludedAnnotationClasses(emptySet);
        Unit unit3 = Unit.INSTANCE;
        descriptorRendererOptionsImpl3.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl3);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl4 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl4.setDebugMode();
        descriptorRendererOptionsImpl4.setExcludedAnnotationClasses(emptySet);
        descriptorRendererOptionsImpl4.setAnnotationArgumentsRendered();
        Unit unit4 = Unit.INSTANCE;
        descriptorRendererOptionsImpl4.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl4);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl5 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl5.setExcludedAnnotationClasses(emptySet);
        descriptorRendererOptionsImpl5.setClassifierNamePolicy(ClassifierNamePolicy.ShortNames.INSTANCE);
        descriptorRendererOptionsImpl5.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        Unit unit5 = Unit.INSTANCE;
        descriptorRendererOptionsImpl5.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl5);
        // This preset calls nine setters, the most of any preset here, including NONE as the
        // parameter name policy.
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl6 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl6.setDebugMode();
        descriptorRendererOptionsImpl6.setExcludedAnnotationClasses(emptySet);
        descriptorRendererOptionsImpl6.setClassifierNamePolicy(ClassifierNamePolicy.ShortNames.INSTANCE);
        descriptorRendererOptionsImpl6.setRenderCompanionObject();
        descriptorRendererOptionsImpl6.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
        descriptorRendererOptionsImpl6.setUnitReturnType();
        descriptorRendererOptionsImpl6.setNormalizeNames();
        descriptorRendererOptionsImpl6.setAnnotationArgumentsRendered();
        descriptorRendererOptionsImpl6.setWithoutSuperTypes();
        Unit unit6 = Unit.INSTANCE;
        descriptorRendererOptionsImpl6.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl6);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl7 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl7.setExcludedAnnotationClasses(ExcludedAnnotationSets.COMPACT_SET);
        Unit unit7 = Unit.INSTANCE;
        descriptorRendererOptionsImpl7.readonly = true;
        COMPACT = new DescriptorRendererImpl(descriptorRendererOptionsImpl7);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl8 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl8.setExcludedAnnotationClasses(ExcludedAnnotationSets.DEFAULT_SET);
        Unit unit8 = Unit.INSTANCE;
        descriptorRendererOptionsImpl8.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl8);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl9 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl9.setClassifierNamePolicy(ClassifierNamePolicy.ShortNames.INSTANCE);
        descriptorRendererOptionsImpl9.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        Unit unit9 = Unit.INSTANCE;
        descriptorRendererOptionsImpl9.readonly = true;
        COMPACT_WITH_MODIFIERS = new DescriptorRendererImpl(descriptorRendererOptionsImpl9);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl10 = new DescriptorRendererOptionsImpl();
        descriptorRendererOptionsImpl10.setWithDefinedIn();
        descriptorRendererOptionsImpl10.setClassifierNamePolicy(ClassifierNamePolicy.QualifiedNames.INSTANCE);
        descriptorRendererOptionsImpl10.setExcludedAnnotationClasses(ExcludedAnnotationSets.DEFAULT_SET);
        Unit unit10 = Unit.INSTANCE;
        descriptorRendererOptionsImpl10.readonly = true;
        DEBUG_TEXT = new DescriptorRendererImpl(descriptorRendererOptionsImpl10);
        DescriptorRendererOptionsImpl descriptorRendererOptionsImpl11 = new DescriptorRendererOptionsImpl();
        RenderingFormat renderingFormat = RenderingFormat.PLAIN;
        descriptorRendererOptionsImpl11.setRenderExpressions();
        descriptorRendererOptionsImpl11.setExcludedAnnotationClasses(ExcludedAnnotationSets.DEFAULT_SET);
        Unit unit11 = Unit.INSTANCE;
        descriptorRendererOptionsImpl11.readonly = true;
        new DescriptorRendererImpl(descriptorRendererOptionsImpl11);
    }

    /**
     * Shortcut for rendering a classifier without a context. It forwards null as the
     * DescriptorContext, so any renderer used here has to accept a null context.
     */
    public static String render(DescriptorRenderer descriptorRenderer, ClassifierDescriptor classifierDescriptor) {
        return descriptorRenderer.renderClassifier(classifierDescriptor, null);
    }
}
