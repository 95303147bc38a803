package cache;

import app.callbacks4.CloseableHandle;

import app.clm.mapping.ClmFileStorage;

import clm.GetZipPresentationDirectory;

import filecache.FileHandler;

public final class CacheClearer implements CloseableHandle, GetZipPresentationDirectory {
   public final FileHandler store;

   /**
    * The ClmFileStorage argument is held through its FileHandler type.
    */
   public CacheClearer(ClmFileStorage fileStore) {
      this.store = fileStore;
   }

   /**
    * The folder the downloaded zip packages are saved in: the store's cache directory.
    */
   @Override
   public final String invoke() {
      return this.store.getCacheDirectory().getPath();
   }
}
