/*
 * Value holder for a map marker: a LatLng position, plus an icon and a label that the only
 * constructor leaves null. equals, hashCode and toString all work from the same three fields, so
 * instances built from equal LatLng values compare equal and hash alike.
 */
package app.screens;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class MarkerDetails {
    public final String label;
    public final LatLng coordinates;
    public final Integer icon;

    public MarkerDetails(LatLng latLng) {
        this.coordinates = latLng;
        this.icon = null;
        this.label = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerDetails)) {
            return false;
        }
        MarkerDetails markerDetails = (MarkerDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the null icon and label never make two
        // markers unequal.
        if (!Intrinsics.areEqual(this.coordinates, markerDetails.coordinates) || !Intrinsics.areEqual(this.icon, markerDetails.icon) || !Intrinsics.areEqual(this.label, markerDetails.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With icon and label null, as the constructor leaves them, both add 0, so the result is
        // coordinates.hashCode() times 31 times 31, that is times 961.
        int hashCode = this.coordinates.hashCode() * 31;
        Integer num = this.icon;
        int result = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.label;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with the class name, coordinates and icon; the label and the closing
        // parenthesis are passed to StringUtils.appendTail.
        return StringUtils.appendTail(new StringBuilder("MarkerDetails(coordinates=").append(this.coordinates).append(", icon=").append(this.icon)
                .append(", label="), this.label, ")");
    }
}
