package app.synchronization;

import Qb.F_2;
import Qb.G_2;
import Qb.y_2;

import java.io.IOException;

// Reads from the source and copies what was read into the sink.
public final class TeeSource implements F_2 {
    public final Qb.i_2 source;
    public final Qb.h_2 sink;

    public TeeSource(Qb.i_2 source, y_2 sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        // The source is closed first; then the copy sink is flushed and closed.
        this.source.close();
        Qb.h_2 sink = this.sink;
        sink.flush();
        sink.close();
    }

    @Override
    public final G_2 f() {
        return this.source.f();
    }

    @Override
    public final long k0(Qb.f_2 sink, long byteCount) throws IOException {
        N9.l_2.g(sink, "sink");
        long bytesRead = this.source.k0(sink, byteCount);
        // -1 marks the end of the source; nothing to copy then.
        if (bytesRead != -1L) {
            Qb.f_2 clone = sink.clone();
            this.sink.U0(clone, bytesRead);
        }
        return bytesRead;
    }
}
