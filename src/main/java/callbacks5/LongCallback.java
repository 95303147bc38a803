/*
 * Single-method callback that receives one long value through execute.
 */
package callbacks5;

public interface LongCallback {
    void execute(long l);
}
