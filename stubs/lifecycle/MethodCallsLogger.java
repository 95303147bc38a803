// Stands in for androidx.lifecycle.MethodCallsLogger under the renamed name the code uses:
// b(name) is approveCall(name, 1), the no-argument call type generated adapters pass.
package lifecycle;

public class MethodCallsLogger {
    public final androidx.lifecycle.MethodCallsLogger logger;

    public MethodCallsLogger(androidx.lifecycle.MethodCallsLogger logger) {
        this.logger = logger;
    }

    public boolean b(String name) {
        return logger.approveCall(name, 1);
    }
}
