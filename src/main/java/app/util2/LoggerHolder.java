/*
 * Exposes one static logger, assigned once when the class initializes.
 */
package app.util2;

import hb.W_2;
import hb.w0_2;

import mb.r_2;

public final class LoggerHolder {
    public static final w0_2 logger;

    static {
        ob.c_2 scheduler = W_2.a;
        logger = r_2.a;
    }
}
