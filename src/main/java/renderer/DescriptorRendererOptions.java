/*
 * Settings contract for descriptor renderers: two boolean queries, eight setters that take no
 * argument, and three that take a classifier name policy, a parameter name policy or a set of
 * excluded annotations.
 */
package renderer;

import java.util.Set;

public interface DescriptorRendererOptions {
    boolean isModifiersRendered();

    boolean isVerbose();

    void setAnnotationArgumentsRendered();

    void setClassifierNamePolicy(ClassifierNamePolicy classifierNamePolicy);

    void setDebugMode();

    void setExcludedAnnotationClasses(Set<? extends ExcludedAnnotationSets> set);

    void setNormalizeNames();

    void setParameterNameRenderingPolicy(ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setRenderCompanionObject();

    void setRenderExpressions();

    void setUnitReturnType();

    void setWithDefinedIn();

    void setWithoutSuperTypes();
}
