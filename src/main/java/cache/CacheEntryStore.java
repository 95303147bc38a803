package cache;

import D9.d_2;

import E9.a_2;

import ui.foundation.B_2;

import app.callbacks4.RetryHandle;

import app.clm.mapping.FennoLixMapper;

import reports.ActivityReportState;

import reportsdb.ReportStatusEntity;

import filecache.FileCache;

public final class CacheEntryStore implements RetryHandle {
   public final FileCache cache;

   public CacheEntryStore(FennoLixMapper fileCache) {
      this.cache = fileCache;
   }

   public final Object write(long key, ActivityReportState value, d_2<? super B_2> cont) {
      FennoLixMapper mapper = (FennoLixMapper)this.cache;
      // The report state is mapped to a number, stored as the entry's status.
      int statusByte = ((Number)mapper.statusMapper.map(value)).intValue();

      ReportStatusEntity entry = new ReportStatusEntity(statusByte, key);
      Object result = mapper.source.insert(entry, (d_2)cont);
      // The suspension marker is returned as is so the caller waits; any finished insert result
      // becomes B_2.a.
      if (result != a_2.COROUTINE_SUSPENDED) {
         result = B_2.a;
      }
      if (result == a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return B_2.a;
   }
}
