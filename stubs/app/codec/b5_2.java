package app.codec;

/**
 * Stands in for ML Kit's task that sends a logged event to Google's Firelog transport under the
 * renamed name the code uses. No build here carries that transport (it reports to Google's
 * servers), so run() drops the event.
 */
public final class b5_2 implements Runnable {
    public final c5_2 logger;
    public final d5_2 event;
    public final String version;

    public b5_2(c5_2 logger, d5_2 event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
    }
}
