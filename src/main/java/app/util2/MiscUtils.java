package app.util2;

import A0.N0_2;
import A0.P0_2;
import A0.n_2;
import A0.t_2;

import G1.o_2;

import M9.p_2;

import T0.H_2;
import T0.I_2;
import T0.S_2;
import T0.X_2;
import T0.x_2;

import Ta.Y_2;

import U.U_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.m_2;

import clients.MedicalClient;

import app.common2.Holder;

import app.database3.KeyMapper;

import hb.C_2;
import hb.F0_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import mb.A_2;

import groupdetails.ReportsContext;

import ua.B_2;

public final class MiscUtils implements ReportsContext, Holder, s7.j_2, KeyMapper {

    /**
     * Compose-style defaults mask: bits 2, 4, 8, 0x10, 0x40 and 0x80 each swap one argument for
     * its default; contentDescription (0x20) has no default here.
     */
    public static final void Image(I_2 bitmap, androidx.compose.ui.e_2 modifier, X0.c_2 painter,
                                   M0.b_2 alignment, h1.i_2 contentScale, String contentDescription, float alpha,
                                   x_2 colorFilter, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(bitmap, "bitmap");
        n_2 restartGroup = composer.p(868152710);
        androidx.compose.ui.e_2 modifier2 = (defaults & 2) != 0 ? androidx.compose.ui.e_2.a_2.v : modifier;
        X0.c_2 painter2;
        int changed2;
        if ((defaults & 4) != 0) {
            painter2 = new X0.a_2(bitmap);
            // Clears painter's three change bits because painter2 is built here, so the caller's
            // stability flags for painter no longer apply.
            changed2 = changed & ~0x380;
        } else {
            painter2 = painter;
            changed2 = changed;
        }
        M0.b_2 alignment2 = (defaults & 8) != 0 ? M0.b_2.a_2.e : alignment;
        h1.i_2 contentScale2 = (defaults & 0x10) != 0 ? h1.i_2.a_2.a : contentScale;
        float alpha2 = (defaults & 0x40) != 0 ? 1.0f : alpha;
        x_2 colorFilter2 = (defaults & 0x80) != 0 ? null : colorFilter;
        restartGroup.e(868153101);
        restartGroup.V(false);
        int shifted = changed2 >> 3;
        // Moves each 3-bit change group to the slot of the same argument in U_2.a's parameter
        // order; 8 is always set.
        U_2.a(painter2, contentDescription, modifier2, alignment2, contentScale2, alpha2, colorFilter2, restartGroup,
                changed2 >> 12 & 0x70 | 8 | changed2 << 3 & 0x380 | changed2 & 0x1c00 | 0xe000 & changed2
                        | 0x70000 & shifted | shifted & 0x380000, 0);
        // The restart lambda gets the original changed and defaults, so a recomposition redoes the
        // default handling from scratch.
        N0_2 scope = restartGroup.Z();
        if (scope != null) {
            scope.d = new F8.a_2(bitmap, modifier2, painter2, alignment2, contentScale2, contentDescription, alpha2,
                    colorFilter2, changed, defaults);
        }
    }

    public static F0_2 getValue() {
        return new F0_2(null);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        N9.l_2.g(throwable, "<this>");
        N9.l_2.g(exception, "exception");
        // Self-suppression is skipped; a throwable never ends up listed as suppressed by itself.
        if (throwable != exception) {
            H9.b_2.a.a(throwable, exception);
        }
    }

    /**
     * Both arguments must be non-null; classes are compared exactly, so a subclass instance does
     * not match.
     */
    public static final boolean isSameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    public static final void toggleView(View view, boolean show) {
        N9.l_2.g(view, "view");
        if (show) {
            P0_2.z(view);
        } else {
            P0_2.j(view);
        }
    }

    /**
     * With no cause, a failure from close propagates. With a cause, it is attached to cause and
     * swallowed, leaving the caller to rethrow cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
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
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Doubles a 128-bit block: shift left by one bit, xor 0x87 into the last byte when the top bit was set
    public static byte[] dbl(byte[] block) {
        // Exactly 16 bytes; the input array is left untouched.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The high bit of the next byte is carried into bit 0 at the following step.
            byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to 0 or -1, so masking gives 0 or 0x87; e.g. 0x80 → -1 →
        // 0x87.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }

    public static final long getSp(double value) {
        // 4294967296 is 1 << 32, so the type tag sits above the float bits and isUnspecified is
        // false for every sp value.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long getSp(int value) {
        // The int becomes a float, so values above 2^24 can lose precision.
        return packTextUnit(value, 4294967296L);
    }

    public static final String stringResource(int id, A0.j_2 composer) {
        composer.v(AndroidCompositionLocals_androidKt.a_5);
        return ((Context) composer.v(AndroidCompositionLocals_androidKt.b_5)).getResources().getString(id);
    }

    public static final void handleCoroutineException(D9.f_2 context, Throwable exception) {
        // Handlers run in order. ExceptionSuccessfullyProcessed stops all further reporting; any
        // other failure is reported and the loop goes on.
        for (C_2 handler : mb.g_2.a) {
            try {
                // makes the checked exception catchable; handlers may throw it undeclared
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.B(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler rethrowing the same exception reports it bare; other failures are
                // wrapped with the original added as suppressed.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // Failure to attach the context diagnostic must not stop delivery of the exception itself.
        try {
            addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static final boolean hasLinks(s1.b_2 text) {
        int length = text.v.length();
        List annotations = text.y;
        // Null annotations means no links.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                s1.b_2.b_3 range = (s1.b_2.b_3) annotations.get(i);
                if (range.a instanceof s1.g_2 && s1.c_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isUnspecified(long packed) {
        o_2[] types = G1.n_2.b;
        // Only bits 32–39, the type tag, are tested; the float bits are ignored.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final m_2 navOptions(M9.l_2 optionsBuilder) {
        androidx.navigation.n_2 builder = new androidx.navigation.n_2();
        optionsBuilder.invoke(builder);
        boolean singleTop = builder.b;
        m_2.a_2 options = builder.a;
        options.a = singleTop;
        options.b = builder.c;
        U9.c_2 popUpToClass = builder.g;
        // A popUpTo class wins over an id; c is set to -1 when a class is used, and d is cleared
        // when an id is used.
        if (popUpToClass != null) {
            boolean inclusive = builder.e;
            boolean saveState = builder.f;
            options.e = popUpToClass;
            options.c = -1;
            options.f = inclusive;
            options.g = saveState;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.e;
            boolean saveState = builder.f;
            options.c = popUpToId;
            options.d = null;
            options.f = inclusive;
            options.g = saveState;
        }
        return options.a();
    }

    public static final long packTextUnit(float value, long type) {
        // Masking to 32 bits stops a negative float's sign extension from overwriting the tag;
        // e.g. 16f → 0x41800000 | type.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        o_2[] types = G1.n_2.b;
        return packed;
    }

    public static final Y_2 replaceAnnotations(Y_2 attributes, ea.g_2 annotations) {
        N9.l_2.g(attributes, "<this>");
        // Identity check: the same instance is returned when nothing changes.
        if (Ta.i_2.a(attributes) == annotations) {
            return attributes;
        }
        U9.l_2<Object> property = Ta.i_2.a[0];
        Ta.h_2 existing = (Ta.h_2) Ta.i_2.b.b(attributes, property);
        if (existing != null) {
            Y_2 withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable values = attributes.v;
                ArrayList list = new ArrayList<>();
                for (Object value : values) {
                    if (!N9.l_2.b(value, existing)) {
                        list.add(value);
                    }
                }
                // A new Y_2 is built only if an entry was actually removed.
                if (list.size() != attributes.v.f()) {
                    withoutExisting = Y_2.a_2.a(list);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        // Empty annotations: the old entry is removed and nothing is added.
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return attributes;
        }
        Ta.h_2 attribute = new Ta.h_2(annotations);
        U9.c_2<? extends Ta.h_2> type = attribute.b();
        Y_2.a_2 registry = Y_2.w;
        String key = type.r();
        N9.l_2.d(key);
        // The registry hands out one id per class name and registers it on first use.
        int id = registry.b(registry.a, key, new B_2(2, registry));
        if (attributes.v.get(id) == null) {
            if (attributes.isEmpty()) {
                attributes = new Y_2(tp.x_2.s(attribute));
            } else {
                attributes = Y_2.a_2.a(A9.x_2.w0(attribute, (Collection) A9.x_2.L0(attributes)));
            }
        }
        return attributes;
    }

    public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        N9.l_2.g(fragment, "<this>");
        fragment.u2().d0(requestKey, result);
    }

    public static final void setFragmentResultListener(Fragment fragment, String requestKey, p_2 listener) {
        N9.l_2.g(fragment, "<this>");
        fragment.u2().e0(requestKey, fragment, new y.a_2(4, listener));
    }

    public static androidx.compose.ui.e_2 shadow(androidx.compose.ui.e_2 modifier, float elevation, X_2 shape,
                                                 boolean clip, int defaults) {
        X_2 shape2 = (defaults & 2) != 0 ? S_2.a : shape;
        if ((defaults & 4) != 0) {
            // By default clip is on only for positive elevation.
            clip = Float.compare(elevation, 0) > 0;
        }
        long color = H_2.a;
        // Float.compare treats NaN as greater than 0, so a NaN elevation still adds the layer.
        return Float.compare(elevation, 0) > 0 || clip
                ? modifier.S(new ShadowGraphicsLayerElement(elevation, shape2, clip, color, color))
                : modifier;
    }

    public static final String toDebugString(Object o) {
        // Anonymous classes have an empty simple name, so the full name is used instead. The hash
        // is zero-padded to at least 7 hex digits, e.g. 0x1a2b → 0001a2b.
        return (o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1));
    }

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
        // A value that does not parse, or is out of range, throws instead of falling back to the
        // default.
        if (parsed != null) {
            long parseLong = parsed.longValue();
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

    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        // Defaults bit 4 makes the minimum 1 and bit 8 makes the maximum Integer.MAX_VALUE; all
        // bounds are ints, so the cast keeps the value.
        return (int) getLongProperty(defaultValue, (defaults & 4) != 0 ? 1 : minValue,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxValue, name);
    }

    public static final Y_2 toAttributes(ea.g_2 annotations) {
        N9.l_2.g(annotations, "<this>");
        Y_2 attributes;
        if (annotations.isEmpty()) {
            // Empty annotations share the single Y_2.x instance.
            attributes = Y_2.x;
        } else {
            List list = tp.x_2.s(new Ta.h_2(annotations));
            attributes = Y_2.a_2.a(list);
        }
        return attributes;
    }

    // Flips ASCII upper-case letters to lower case; returns the same instance when there are none
    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = s.toCharArray();
                // Continues from the first upper-case letter; nothing before it needs changing.
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        // Safe only inside A–Z: 'A' 0x41 ^ 0x20 = 0x61 'a'.
                        chars[i] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    @Override
    public String map(Object arg) {
        Set set = (Set) arg;
        N9.l_2.g(set, "arg");
        Iterable clients = set;
        boolean hasClients = A9.x_2.T(clients);
        String clause = null;
        // When A9.x_2.T returns false, the result is the empty string, not a clause.
        if (hasClients) {
            ArrayList ids = new ArrayList<>(A9.p_2.G(clients, 10));
            for (MedicalClient client : (Iterable<MedicalClient>) clients) {
                ids.add(Long.valueOf(client.id));
            }
            String condition;
            if (!ids.isEmpty()) {
                condition = "medical_client_id IN ".concat(A9.x_2.k0(ids, ", ", "(", ")", zs.b_2.v, 24));
            } else {
                condition = "1 = 1";
            }
            if (condition != null) {
                clause = t_2.b("contact.id IN (SELECT institution_id FROM medical_client_has_institution WHERE ",
                        condition, ")");
            }
        }
        return clause == null ? "" : clause;
    }

    @Override
    public Object d() {
        return new s7.i_2<>();
    }

    /**
     * The unchecked cast is erased, so any Throwable is thrown undeclared. The return type lets
     * callers write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
