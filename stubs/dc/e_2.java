package dc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

/**
 * Stands in for org.joda.time.DateTimeUtils under the renamed name the code uses; a is its
 * cZoneNames (the default time-zone names), filled from the real DateTimeUtils.
 */
public final class e_2 {
    public static final AtomicReference<Map<String, g_2>> a = new AtomicReference<>(zoneNames());

    private e_2() {
    }

    private static Map<String, g_2> zoneNames() {
        Map<String, g_2> names = new LinkedHashMap<>();
        for (Map.Entry<String, DateTimeZone> entry : DateTimeUtils.getDefaultTimeZoneNames().entrySet()) {
            names.put(entry.getKey(), new g_2(entry.getValue()));
        }
        return names;
    }
}
