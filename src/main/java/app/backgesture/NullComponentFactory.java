/*
 * Zero-argument function whose a() returns null; INSTANCE is the default for
 * ComponentActivityLocator.LOCAL.
 */
package app.backgesture;

public final class NullComponentFactory extends N9.n_2 implements M9.a_2 {
    public static final NullComponentFactory INSTANCE = new NullComponentFactory(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullComponentFactory(int arity) {
        super(arity);
    }
}
