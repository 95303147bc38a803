package app.synchronization;

import Qb.D_2;
import Qb.G_2;
import Qb.y_2;

import java.io.IOException;

// Writes every chunk to both sinks; the first one gets a copy, the second consumes the source.
public final class TeeSink implements D_2 {
    public final Qb.h_2 first;
    public final Qb.h_2 second;

    public TeeSink(y_2 first, y_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void U0(Qb.f_2 source, long byteCount) throws IOException {
        N9.l_2.g(source, "source");
        // The copy is taken before the second write, because that write is given the original
        // source.
        Qb.f_2 clone = source.clone();
        this.first.U0(clone, byteCount);
        this.second.U0(source, byteCount);
    }

    @Override
    public final void close() throws IOException {
        // Close and flush act on the second sink before the first.
        this.second.close();
        this.first.close();
    }

    @Override
    public final G_2 f() {
        return this.second.f();
    }

    @Override
    public final void flush() throws IOException {
        this.second.flush();
        this.first.flush();
    }
}
