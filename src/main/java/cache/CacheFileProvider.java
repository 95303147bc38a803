package cache;

import java.io.File;

import app.callbacks4.FileLookup;

import app.clm.mapping.ClmFileStorage;

import filecache.FileHandler;

public final class CacheFileProvider implements FileLookup {
   public final FileHandler fileStore;

   public CacheFileProvider(ClmFileStorage fileStore) {
      this.fileStore = fileStore;
   }

   /**
    * Resolves the key directly through the file store, with no lookup or check of its own.
    */
   @Override
   public final File execute(long key) {
      return this.fileStore.getFile(key);
   }
}
