package reactive;

/**
 * Stands in for RxJava's default buffer size (io.reactivex.rxjava3.core.Flowable.BUFFER_SIZE,
 * package-private) under the cut-down name the code uses: DEFAULT_SIZE is Flowable.bufferSize().
 */
public final class BufferConfig {
    public static final int DEFAULT_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private BufferConfig() {
    }
}
