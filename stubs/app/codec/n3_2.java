package app.codec;

/**
 * Stands in for the builder of ML Kit's input-image construction details under the renamed name the
 * code uses: a duration, b origin, c format, d byte size, e width, f height, g rotation.
 */
public final class n3_2 {
    public long a;
    public o3 b;
    public i3_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
