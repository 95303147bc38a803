/*
 * Reads a numeric system property. The default is returned when the property is unset or when a
 * SecurityException blocks the read. IllegalStateException is thrown when the value is not a
 * number or lies outside minValue to maxValue.
 */
package app.util2;

import A0.t_2;
import mb.A_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: getLongProperty, getIntProperty.
 */
public final class SystemProps {
    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String name) {
        int hashCode = A_2.a;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = eb.l_2.v(property);
        if (parsed != null) {
            long parseLong = parsed.longValue();
            // For example, with a range of 1 to 100, "50" returns 50, while "250" throws with a
            // message that names the range and the value.
            if (minValue <= parseLong && parseLong <= maxValue) {
                return parseLong;
            }
            StringBuilder sb = new StringBuilder("System property '");
            sb.append(name);
            sb.append("' should be in range ");
            sb.append(minValue);
            t_2.e(sb, "..", maxValue, ", but is '");
            sb.append(parseLong);
            sb.append('\'');
            throw new IllegalStateException(sb.toString().toString());
        }
        StringBuilder sb2 = new StringBuilder("System property '");
        sb2.append(name);
        sb2.append("' has unrecognized value '");
        sb2.append(property);
        sb2.append('\'');
        throw new IllegalStateException(sb2.toString().toString());
    }

    /**
     * Bit 4 of defaults replaces minValue with 1, and bit 8 replaces maxValue with
     * Integer.MAX_VALUE. The long result always fits in an int, since both the default and the
     * bounds are ints.
     */
    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        return (int) getLongProperty(defaultValue, (defaults & 4) != 0 ? 1 : minValue,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxValue, name);
    }
}
