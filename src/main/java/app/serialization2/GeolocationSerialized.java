/*
 * Holds one location sample, tied to another record by activitySerializedId, as an immutable value
 * of seven fields. Coordinates, accuracy and time are boxed and may be null, and the constructor
 * checks no parameter for null. equals and hashCode treat a null as a value of its own that hashes
 * to 0, and all seven fields take part in equals, hashCode and toString.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;

import android.support.v4.media.session.a_2;

public final class GeolocationSerialized {
    public final long id;
    public final long activitySerializedId;
    /**
     * Boxed so that a missing reading can be null. Equality on a boxed Double uses Double.equals,
     * which treats NaN as equal to NaN and tells 0.0 and -0.0 apart.
     */
    public final Double longitude;
    public final Double latitude;
    public final Float accuracy;
    public final Long time;
    public final long runningTime;

    public GeolocationSerialized(long id, long activitySerializedId, Double longitude, Double latitude, Float accuracy, Long time, long runningTime) {
        this.id = id;
        this.activitySerializedId = activitySerializedId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.time = time;
        this.runningTime = runningTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationSerialized)) {
            return false;
        }
        GeolocationSerialized geolocationSerialized = (GeolocationSerialized) obj;
        if (this.id != geolocationSerialized.id) {
            return false;
        }
        if (this.activitySerializedId != geolocationSerialized.activitySerializedId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, geolocationSerialized.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, geolocationSerialized.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, geolocationSerialized.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, geolocationSerialized.time)) {
            return false;
        }
        // runningTime is compared last, after the four nullable fields have matched through
        // null-safe checks.
        return this.runningTime == geolocationSerialized.runningTime;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // The seed is Long.hashCode(id) * 31; for example, id 2 gives 62. activitySerializedId is
        // then folded in with 31.
        int activityHash = BitHashing.combineLong(this.activitySerializedId, hashCode * 31, 31);
        Double longitude = this.longitude;
        int hashCode2 = longitude == null ? 0 : longitude.hashCode();
        Double latitude = this.latitude;
        int hashCode3 = latitude == null ? 0 : latitude.hashCode();
        Float accuracy = this.accuracy;
        int hashCode4 = accuracy == null ? 0 : accuracy.hashCode();
        Long time = this.time;
        // This expands to ((((a + lon) * 31 + lat) * 31 + acc) * 31 + time) * 31 +
        // Long.hashCode(runningTime), where a is activityHash and each null term is 0. For
        // example, a = 10 with all four boxed fields null and runningTime 0 gives 10 * 31^4 =
        // 9235210.
        return Long.hashCode(this.runningTime) + ((((((((activityHash + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (time != null ? time.hashCode() : 0)) * 31);
    }

    /**
     * Fields print in declaration order, and a null boxed field appears as "null" because
     * StringBuilder.append(Object) writes that text for null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeolocationSerialized(id=");
        sb.append(this.id);
        sb.append(", activitySerializedId=");
        sb.append(this.activitySerializedId);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", runningTime=");
        return a_2.e(sb, this.runningTime, ")");
    }
}
