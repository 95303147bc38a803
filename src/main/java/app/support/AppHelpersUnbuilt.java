package app.support;

import T0.I_2;
import T0.t_2;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Part of the R8 grab-bag AppHelpers moved out unchanged: the merged supertypes
 * (lE.a_2.a_3 and Cb.q_2, the LeakCanary log; O8.b_2; i3.a_2, whose a(String) is the system DNS
 * lookup) with the members implementing them, and three static fields nothing reads. Nothing
 * creates this class; it is not listed (its supertypes are declared nowhere).
 */
public class AppHelpersUnbuilt implements lE.a_2.a_3, Cb.q_2, O8.b_2, i3.a_2 {
    public static I_2 prefsStore;
    public static t_2 sessionStore;
    public static V0.a_2 dispatcher;

    @Override // i3.a_2
    public List a(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return A9.n_2.n0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(final Throwable th) {
        StringBuilder sb = new StringBuilder("Could not watch destroyed services\n");
        sb.append(Log.getStackTraceString(th));
        c(sb.toString());
    }

    @Override
    public void c(final String message) {
        if (message.length() < 4000) {
            Log.d("LeakCanary", message);
            return;
        }
        for (String chunk : eb.q_2.T(message)) {
            Log.d("LeakCanary", chunk);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
