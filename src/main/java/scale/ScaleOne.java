/*
 * Mutable holder for level one, with code fixed at 1. value and count start at zero and change
 * only through setAmount and setCount. They are read back through getAmount and getCount2.
 */
package scale;

public final class ScaleOne implements ScaleLevel {
    public final int code = 1;
    public double value = 0.0;
    public int count = 0;

    @Override // units.Measurement
    public final void setAmount(double d) {
        this.value = d;
    }

    @Override // scale.ScaleLevel
    public final void setCount(int count) {
        this.count = count;
    }

    @Override // units.Measurement
    public final int getCount() {
        return this.code;
    }

    @Override // units.Measurement
    public final double getAmount() {
        return this.value;
    }

    @Override // scale.ScaleLevel
    public final int getCount2() {
        return this.count;
    }
}
