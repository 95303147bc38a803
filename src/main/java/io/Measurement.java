/*
 * Adds a stored height, set and read as a double, to units.Measurement.
 */
package io;

public interface Measurement extends units.Measurement {

    abstract void setHeight(double height);
    abstract double getHeight();
}
