/*
 * PageListKt event singleton with no data. Equality holds for any NavigateToBrands, and hash and
 * name are fixed.
 */
package productsfilter2;

public final class NavigateToBrands implements PageListKt {
    public static final NavigateToBrands instance = new NavigateToBrands();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToBrands)) {
            return false;
        }
        NavigateToBrands other = (NavigateToBrands) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 49159232;
    }

    @Override
    public final String toString() {
        return "NavigateToBrands";
    }
}
