package cache;

import app.callbacks4.ReleaseHandle;

import app.clm.mapping.FennoLixMapper;

import filecache.FileCache;

public final class CacheInitializer implements ReleaseHandle {
   public final FileCache cache;

   /**
    * The FennoLixMapper argument is held through its FileCache type.
    */
   public CacheInitializer(FennoLixMapper fileCache) {
      this.cache = fileCache;
   }
}
