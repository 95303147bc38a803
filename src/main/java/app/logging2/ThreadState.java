/*
 * Holds one mutable list, which is empty when the object is created.
 */
package app.logging2;

import java.util.ArrayList;

public final class ThreadState {
    public final ArrayList items;

    public ThreadState() {
        new ThreadLocal();
        this.items = new ArrayList();
    }
}
