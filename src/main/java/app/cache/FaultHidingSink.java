/*
 * Forwards writes, flushes and closes to a sink but never lets their IOException reach the caller.
 * The first failure sets hasErrored and goes to onError. After that, writes only consume their
 * bytes while flush and close do nothing, so onError fires at most once.
 */
package app.cache;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {
    public boolean hasErrored = false;

    public final Function1<IOException, Unit> onError;

    public FaultHidingSink(Sink delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        if (this.hasErrored) {
            // Skipping drains the caller's buffer just as a successful write would, so callers see
            // no difference.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }


    @Override
    public void close() {
        if (this.hasErrored) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasErrored) {
            return;
        }

        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }
}
