package cache;

import filecache.FileCache;

import app.clm.mapping.FennoLixMapper;

public final class FileCacheHolder {
   public final FileCache cache;

   /**
    * The FennoLixMapper argument is held through its FileCache type.
    */
   public FileCacheHolder(FennoLixMapper fileCache) {
      this.cache = fileCache;
   }
}
