/*
 * Adds a second count to Measurement, written with setCount and read with getCount2.
 */
package scale;

import units.Measurement;

public interface ScaleLevel extends Measurement {
    int getCount2();

    void setCount(int count);
}
