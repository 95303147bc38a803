/*
 * Gathers unrelated helpers for attaching suppressed exceptions, closing resources, doubling
 * 16-byte blocks, naming objects for debugging and ASCII lower-casing, plus a key mapper that
 * turns a set of clients into an SQL filter clause. closeFinally uses addSuppressed and
 * sneakyThrow so that a failure leaves the method unwrapped and keeps the original exception
 * primary.
 */
package app.util2;

import app.util.StringUtils;

import clientinfo.ClientBaseInfo;

import app.common2.Holder;

import app.database3.KeyMapper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import groupdetails.ReportsContext;

public final class MiscUtils implements ReportsContext, Holder, KeyMapper {

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        N9.l_2.g(throwable, "<this>");
        N9.l_2.g(exception, "exception");
        // An exception is never attached to itself.
        if (throwable != exception) {
            H9.b_2.a.a(throwable, exception);
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance never matches its parent, and a null
     * argument throws.
     */
    public static final boolean isSameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending failure a close error propagates; with one, the close error is
                // attached to it and swallowed.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Doubles a 128-bit block: shift left by one bit, xor 0x87 into the last byte when the top bit was set
    public static byte[] dbl(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte is first its own bits shifted left, then takes the high bit of the next
            // byte, e.g. 0x81 followed by 0x80 gives 0x03.
            byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = result[15];
        // The shift of block[0] is sign-extended, so the mask gives 0x87 when its top bit is set
        // and 0 otherwise.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }

    public static final String toDebugString(Object o) {
        // Anonymous classes have an empty simple name, so the full name is used; the identity hash
        // is padded to seven hex digits, e.g. 255 prints as 00000ff.
        return (o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1));
    }

    // Flips ASCII upper-case letters to lower case; returns the same instance when there are none
    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            // At the first upper-case letter the string is copied once and the scan resumes from
            // that index; xor 0x20 turns 'A' (0x41) into 'a' (0x61) and leaves other characters
            // alone.
            if (c >= 'A' && c <= 'Z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        chars[i] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    @Override
    public String mapKey(Object arg) {
        // The argument must be a Set of ClientBaseInfo, or the cast fails.
        Set set = (Set) arg;
        N9.l_2.g(set, "arg");
        Iterable clients = set;
        boolean hasClients = A9.x_2.T(clients);
        String clause = null;
        if (hasClients) {
            ArrayList ids = new ArrayList<>(A9.p_2.G(clients, 10));
            for (ClientBaseInfo client : (Iterable<ClientBaseInfo>) clients) {
                ids.add(Long.valueOf(client.id));
            }
            String condition;
            // With no ids the condition is always true, so the subquery takes institutions from
            // every row of the link table.
            if (!ids.isEmpty()) {
                condition = "medical_client_id IN ".concat(A9.x_2.k0(ids, ", ", "(", ")", zs.app.cache.IdToStringMapper.instance, 24));
            } else {
                condition = "1 = 1";
            }
            if (condition != null) {
                clause = StringUtils.joinKey("contact.id IN (SELECT institution_id FROM medical_client_has_institution WHERE ",
                        condition, ")");
            }
        }
        // Callers get an empty string rather than null when no clause was built.
        return clause == null ? "" : clause;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
