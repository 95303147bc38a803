/*
 * Collects key-value context for an exception and renders it under a message. formatMessage starts
 * with the base message. When entries is non-empty, it adds a header, one numbered line per entry
 * and a dashed closing rule.
 */
package app.exception;

import Xb.b_2;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

public final class ExceptionContext implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 20110706L;
    /**
     * formatMessage casts every element to b_2 and each key from d() to String, so elements of any
     * other type throw ClassCastException there.
     */
    public final ArrayList entries = new ArrayList();

    public final String formatMessage(final String baseMessage) {
        final StringBuilder buf = new StringBuilder(256);
        if (baseMessage != null) {
            buf.append(baseMessage);
        }
        if (entries.size() > 0) {
            // The separating newline is added only after a non-empty base message, so a null base
            // starts the text at the header.
            if (buf.length() > 0) {
                buf.append('\n');
            }
            buf.append("Exception Context:\n");

            int i = 0;
            final Iterator it = entries.iterator();
            while (it.hasNext()) {
                buf.append("\t[");
                // Numbering starts at 1; for example, the second entry renders as
                // "\t[2:key=value]".
                buf.append(++i);
                buf.append(':');

                final b_2 pair = (b_2) it.next();
                buf.append((String) pair.d());
                buf.append("=");

                final Object value = pair.j();
                if (value == null) {
                    buf.append("null");
                } else {

                    String valueStr;
                    try {
                        // A value whose toString throws does not stop formatting; that exception's
                        // stack trace text replaces the value.
                        valueStr = value.toString();
                    } catch (final Exception e) {

                        final StringWriter writer = new StringWriter();
                        e.printStackTrace(new PrintWriter(writer, true));
                        valueStr = "Exception thrown on toString(): " + writer.getBuffer().toString();
                    }
                    buf.append(valueStr);
                }
                buf.append("]\n");
            }
            buf.append("---------------------------------");
        }
        return buf.toString();

    }

}
