package app.util9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed
 * name the code uses: the real descriptor; m is addElement.
 */
public class z0_2 extends PluginGeneratedSerialDescriptor implements ub.e_2 {

    public z0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
