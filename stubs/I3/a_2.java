// Stands in for kotlin.jvm.internal.SpreadBuilder under the renamed name the code uses:
// a add, b addSpread, c size, d toArray (the real builder does the work).
package I3;

import kotlin.jvm.internal.SpreadBuilder;

public class a_2 extends SpreadBuilder {
    public a_2(int size) {
        super(size);
    }

    public void a(Object element) {
        add(element);
    }

    public void b(Object container) {
        addSpread(container);
    }

    public int c() {
        return size();
    }

    public Object[] d(Object[] a) {
        return toArray(a);
    }
}
