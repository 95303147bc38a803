package cache;

import app.callbacks4.LongActionRunner;

import app.clm.mapping.FennoLixMapper;

import filecache.FileCache;

public final class CacheTrimmer implements LongActionRunner {
   public final FileCache cache;

   public CacheTrimmer(FennoLixMapper fileCache) {
      this.cache = fileCache;
   }

   @Override
   public final void execute(long id) {
      // The cast always succeeds: the final field is only set from a FennoLixMapper.
      FennoLixMapper mapper = (FennoLixMapper)this.cache;
      mapper.source.delete(id);
   }
}
