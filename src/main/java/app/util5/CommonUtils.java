/*
 * Static helpers plus one instance shared through CommonUtilsHolder. Two layout helpers read an
 * item's orientation flag and signed size, and toFirebaseUser copies a credential into one of two
 * field sets. lenientFormat is a forgiving "%s" formatter. The two interface overrides do nothing:
 * a returns null for any key, and b ignores both arguments.
 */
package app.util5;

import Y.P_2;

import android.text.TextUtils;

import f0.M_2;

import O4.o_2;

import S0.c_2;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CommonUtils implements CommonUtilsHolder, W3.a_2, g4.e_2 {
    /**
     * The sign of the result drives isLayoutReversed: only values strictly above zero count as
     * positive.
     */
    public static final float getOrientedSize(M_2 item) {
        if (item.l().c() == P_2.Horizontal) {
            return c_2.e(item.p());
        }
        return c_2.f(item.p());
    }

    /**
     * Returns true when the size's sign agrees with the flag: positive with i() set, or not
     * positive with it clear. Example: size 4 with the flag false gives false, and size 0 with the
     * flag false gives true. NaN fails both > 0 tests, so it behaves like zero.
     */
    public static final boolean isLayoutReversed(M_2 item) {
        boolean isReversed = item.l().i();
        if (getOrientedSize(item) > 0.0f && isReversed) {
            return true;
        }
        if (!(getOrientedSize(item) > 0.0f) && !isReversed) {
            return true;
        }
        return false;
    }

    /**
     * The branch is chosen by whether credential.A is empty. If A is non-empty, y and A are copied
     * into result.v and result.y; otherwise v and w go into result.w and result.x. Both branches
     * copy z into result.A and pass each copied string through o_2.f first.
     */
    public static com.google.android.gms.internal.firebase_auth_api.r_2 toFirebaseUser(D6.k_2 credential) {
        com.google.android.gms.internal.firebase_auth_api.r_2 result;
        if (!TextUtils.isEmpty(credential.A)) {
            boolean isNewUser = credential.z;
            result = new com.google.android.gms.internal.firebase_auth_api.r_2();
            String verificationId = credential.y;
            o_2.f(verificationId);
            result.v = verificationId;
            String code = credential.A;
            o_2.f(code);
            result.y = code;
            result.A = isNewUser;
        } else {
            boolean isNewUser2 = credential.z;
            result = new com.google.android.gms.internal.firebase_auth_api.r_2();
            String token = credential.v;
            o_2.f(token);
            result.w = token;
            String secret = credential.w;
            o_2.f(secret);
            result.x = secret;
            result.A = isNewUser2;
        }
        return result;
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int placeholderStart;
        int argIndex = 0;
        int index = 0;
        // The first pass rewrites args in place with each argument's string form, so the caller's
        // array is changed. null becomes "null", and a throwing toString is logged as a warning
        // and replaced by a marker naming the class, identity hash and exception class.
        while (true) {
            if (index >= args.length) {
                break;
            }
            String text = "null";
            Object obj = args[index];
            if (obj != null) {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String objectToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    StringBuilder threw = new StringBuilder("<").append(objectToString).append(" threw ");
                    threw.append(e.getClass().getName());
                    threw.append(">");
                    text = threw.toString();
                }
            }
            args[index] = text;
            index++;
        }
        // Reserves 16 characters per argument plus the template length, which avoids most regrowth
        // of the builder.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            // Stops when either the arguments or the placeholders run out, and unused placeholders
            // stay literal. Example: "a%sb%s" with x gives "axb%s"; "a%s" with x and y gives "ax
            // [y]".
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        String result = builder.toString();
        return result;
    }

    @Override
    public File a(S3.e_2 key) {
        return null;
    }

    @Override
    public void b(S3.e_2 key, U3.e_2 writer) {
    }
}
