/*
 * TaskMode that holds a fixed int. WorkQueue treats mode 1 as a blocking task.
 */
package app.scheduler;

public final class IntTaskMode implements TaskMode {
    public final int mode;
    @Override
    public final int getMode() {
        return this.mode;
    }

    public IntTaskMode(int mode) {
        this.mode = mode;
    }
}
