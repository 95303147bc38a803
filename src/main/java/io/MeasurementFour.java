/*
 * Keeps width and height as doubles starting at 0.0. setAmount and getAmount use width, setHeight
 * and getHeight use height, and getCount always returns the constant kind, 4.
 */
package io;

public final class MeasurementFour implements Measurement {
    public final int kind = 4;
    public double width = 0.0;
    public double height = 0.0;

    @Override
    public final void setAmount(double amount) {
        this.width = amount;
    }

    @Override
    public final int getCount() {
        return this.kind;
    }

    @Override
    public final void setHeight(double height) {
        this.height = height;
    }

    @Override
    public final double getHeight() {
        return this.height;
    }

    @Override
    public final double getAmount() {
        return this.width;
    }

}
