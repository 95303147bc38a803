/*
 * Mutable holder for level three, with code fixed at 3. count and value start at zero and change
 * only through setCount and setAmount. They are read back through getCount2 and getAmount.
 */
package scale;

public final class ScaleThree implements ScaleLevel {
    public final int code = 3;
    public int count = 0;
    public double value = 0.0;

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
