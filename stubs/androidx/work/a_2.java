package androidx.work;

/**
 * Stands in for androidx.work.Configuration under the renamed name the code uses. a_3 is its
 * Builder as the app fills it field by field (a the worker factory, b the minimum logging level),
 * and b_2 its Provider: an Application that is a b_2 answers WorkManager's
 * getWorkManagerConfiguration() with the real Configuration that e() builds.
 */
public final class a_2 {
    public final Configuration configuration;

    public a_2(a_3 builder) {
        Configuration.Builder realBuilder = new Configuration.Builder();
        if (builder.a != null) {
            realBuilder.setWorkerFactory(builder.a);
        }
        realBuilder.setMinimumLoggingLevel(builder.b);
        this.configuration = realBuilder.build();
    }

    public static final class a_3 {
        public WorkerFactory a;
        public int b = android.util.Log.INFO;
    }

    public interface b_2 extends Configuration.Provider {
        a_2 e();

        @Override
        default Configuration getWorkManagerConfiguration() {
            return e().configuration;
        }
    }
}
