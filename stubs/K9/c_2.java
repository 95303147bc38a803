package K9;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.io.FileTreeWalk under the renamed name the code uses: new c_2(start,
 * direction, onEnter, onLeave, onFail, maxDepth); its inner iterator b_2 hands on to the real
 * walk (File.walk(direction) with onEnter/onLeave/onFail/maxDepth).
 */
public final class c_2 {
    private final kotlin.io.FileTreeWalk walk;

    public c_2(File start, d_2 direction, Function1<File, Boolean> onEnter, Function1<File, Unit> onLeave,
               Function2<File, IOException, Unit> onFail, int maxDepth) {
        kotlin.io.FileTreeWalk w = kotlin.io.FilesKt.walk(start, direction.real());
        if (onEnter != null) w = w.onEnter(onEnter);
        if (onLeave != null) w = w.onLeave(onLeave);
        if (onFail != null) w = w.onFail(onFail);
        this.walk = w.maxDepth(maxDepth);
    }

    /** The walk's iterator: files in the walk's order. */
    public final class b_2 extends A9.b_2<File> {
        private final Iterator<File> files = walk.iterator();

        @Override
        protected void computeNext() {
            if (files.hasNext()) setNext(files.next());
            else done();
        }
    }
}
