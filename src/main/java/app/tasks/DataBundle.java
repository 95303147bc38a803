/*
 * Holds eight values exactly as the constructor passes them in, with every field final.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import meta.MetaInfo;

public final class DataBundle {
   public final String code;
   public final String label;
   public final String locale;
   public final MetaInfo meta;
   public final String region;
   public final String token;
   public final String url;
   /**
    * The list is kept by reference, so later changes to the caller's list show through.
    */
   public final List<ItemEntry> items;

   /**
    * The parameter order differs from the field order.
    */
   public DataBundle(String label, String url, ArrayList<ItemEntry> items, String code, String region, String token, String locale, MetaInfo meta) {
      this.label = label;
      this.url = url;
      this.items = items;
      this.code = code;
      this.region = region;
      this.token = token;
      this.locale = locale;
      this.meta = meta;
   }
}
