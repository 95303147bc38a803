/*
 * Wraps a Z.f_2 as a Z.r_2: b is forwarded to it, while a ignores both arguments and always
 * returns 0.
 */
package app.dispatch;

public final class ScrollDelegate implements Z.r_2 {
    public final Z.r_2 delegate;

    public ScrollDelegate(Z.f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float a(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float b(float f) {
        return delegate.b(f);
    }
}
