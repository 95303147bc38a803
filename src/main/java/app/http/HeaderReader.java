/*
 * Reads header lines from a source into a u_2 builder until the first empty line, with all lines
 * sharing one length budget.
 */
package app.http;

import Cb.u_2;

import N9.l_2;

import Qb.i_2;

import java.io.IOException;

public final class HeaderReader {
    public final i_2 source;
    public long limit;

    public HeaderReader(i_2 bufferedSource) {
        l_2.h(bufferedSource, "source");
        this.source = bufferedSource;
        this.limit = 262144;
    }

    public final u_2 readHeaders() throws IOException {
        u_2.a_2 builder = new u_2.a_2();
        while (true) {
            String line = this.source.J(this.limit);
            // The budget starts at 262144 and drops by each line's length, so later lines get a
            // smaller limit.
            this.limit -= line.length();
            if (line.length() == 0) {
                return builder.d();
            }
            builder.b(line);
        }
    }
}
