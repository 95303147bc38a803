package app.sync.descriptor;

import android.content.Context;

import java.io.IOException;

public interface ContentGenerator {
   /**
    * Declares IOException, so callers must handle I/O failures from generate.
    */
   Object generate(Context ctx, org.codehaus.jackson.b_2 json, D9.d_2<? super Boolean> cpt) throws IOException;
}
