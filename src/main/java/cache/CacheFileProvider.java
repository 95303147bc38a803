package cache;

import java.io.File;

import app.callbacks4.FileLookup;

import clm.GetPresentationDirectory;

import app.clm.mapping.ClmFileStorage;

import filecache.FileHandler;

public final class CacheFileProvider implements FileLookup, GetPresentationDirectory {
   public final FileHandler fileStore;

   public CacheFileProvider(ClmFileStorage fileStore) {
      this.fileStore = fileStore;
   }

   /**
    * Resolves the key directly through the file store, with no lookup or check of its own.
    */
   @Override
   public final File execute(long key) {
      return this.fileStore.getPresentationDirectory(key);
   }

   /**
    * The path of the folder the presentation is unzipped to (the decompress worker's target).
    */
   @Override
   public final String invoke(long presentationId) {
      return execute(presentationId).getPath();
   }
}
