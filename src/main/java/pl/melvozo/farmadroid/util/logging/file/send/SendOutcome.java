package pl.melvozo.farmadroid.util.logging.file.send;

public interface SendOutcome {

    /**
     * Sends the file (FileSenderImpl; SendResultHandler calls it for the diagnostic zip).
     */
    Outcome send(java.io.File file, String destinationPath);

    /**
     * SendResultHandler handles only Success and Failure and throws for any other subclass.
     */
    abstract class Outcome {

        public static final class Success extends Outcome {
        }

        public static final class Failure extends Outcome {
            public final Throwable cause;


            public Failure(Throwable cause) {
                this.cause = cause;
            }
        }
    }
}
