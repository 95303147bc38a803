/*
 * Singleton function that returns an empty String for any ValueParameter. An argument of another
 * type fails the cast with ClassCastException.
 */
package renderer;

import parameters.ValueParameter;

import kotlin.jvm.functions.Function1;

public final class EmptyRenderer implements Function1 {
    public static final EmptyRenderer INSTANCE = new EmptyRenderer();

    @Override
    public final Object invoke(Object obj) {
        ValueParameter valueParameter = (ValueParameter) obj;
        int i = DescriptorRendererImpl.INIT_MARKER;
        return "";
    }
}
