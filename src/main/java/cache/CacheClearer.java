package cache;

import app.callbacks4.CloseableHandle;

import app.clm.mapping.ClmFileStorage;

import filecache.FileHandler;

public final class CacheClearer implements CloseableHandle {
   public final FileHandler store;

   /**
    * The ClmFileStorage argument is held through its FileHandler type.
    */
   public CacheClearer(ClmFileStorage fileStore) {
      this.store = fileStore;
   }
}
