/*
 * Zone lookup that knows only UTC. findZone compares ignoring case, so "utc" also returns
 * ZoneInfo.UTC, while any other id, null included, gives null. getZoneIds reports that single id.
 */
package app.timezone;

import java.util.Collections;
import java.util.Set;

import time.ZoneInfo;

public final class TimeZoneResolver implements ZoneLookup {

    public static final Set<String> zoneIds = Collections.singleton("UTC");

    @Override
    public final ZoneInfo findZone(String str) {
        if ("UTC".equalsIgnoreCase(str)) {
            return ZoneInfo.UTC;
        }
        return null;
    }

    @Override
    public final Set<String> getZoneIds() {
        return zoneIds;
    }
}
