package app.logging2;

/**
 * The log sink the debug console log registers in LogState (DiagnosticsSenderImpl.scheduleSend):
 * every message reaching LogState's sinks is written through the BoxLogger, each line boxed, under
 * the BoxLogger's tag followed by the message's own tag.
 */
public final class BoxLogSink implements LineSink {
    public final BoxLogger formatStrategy;

    public BoxLogSink(BoxLogger formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    @Override
    public void write(String tag, int priority, String message) {
        String lineTag = tag == null || tag.isEmpty() || tag.equals(formatStrategy.tag) ? formatStrategy.tag : formatStrategy.tag + "-" + tag;
        formatStrategy.writeBoxed(lineTag, priority, message);
    }
}
