/*
 * Holds a fixed height and width for a map view and compares, hashes and prints them by value, so
 * two instances with equal numbers act as the same key.
 */
package map;

/**
 * Data class representing the dimensions of a map view.
 */
public final class MapViewDimensions {

    /**
     * The map's height.
     */
    public final int height;

    /**
     * The map's width.
     */
    public final int width;

    /**
     * Height comes before width, so passing width first stores the values transposed.
     */
    public MapViewDimensions(final int height, final int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapViewDimensions)) {
            return false;
        }
        MapViewDimensions other = (MapViewDimensions) o;
        if (height != other.height) {
            return false;
        }
        return width == other.width;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so height 2 and width 3 hash to 2 * 31 + 3 =
        // 65.
        int result = Integer.hashCode(height) * 31;
        return Integer.hashCode(width) + result;
    }

    @Override
    public final String toString() {
        return "MapViewDimensions(height=" + height + ", width=" + width + ")";
    }
}
