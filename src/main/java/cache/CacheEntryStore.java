/*
 * Records a report state for a key: the state is turned into an int by the mapper's statusMapper,
 * put with the key into a ReportStatusEntity and passed to mapper.source.insert along with the
 * caller's continuation. The cast of the cache field holds because the constructor stores a
 * FennoLixMapper there.
 */
package cache;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.callbacks4.RetryHandle;

import app.clm.mapping.FennoLixMapper;

import clm.ActivityReportState;

import clm.UpdateCLMState;

import reportsdb.ReportStatusEntity;

import filecache.FileCache;

public final class CacheEntryStore implements RetryHandle, UpdateCLMState {
   public final FileCache cache;

   public CacheEntryStore(FennoLixMapper fileCache) {
      this.cache = fileCache;
   }

   @Override
   public final Object invoke(long key, ActivityReportState value, Continuation<? super Unit> cont) {
      FennoLixMapper mapper = (FennoLixMapper)this.cache;
      // statusMapper must return a Number, or the cast throws ClassCastException.
      int statusByte = ((Number)mapper.statusMapper.map(value)).intValue();

      ReportStatusEntity entry = new ReportStatusEntity(statusByte, key);
      Object result = mapper.source.insert(entry, (Continuation)cont);
      // The suspension marker is returned as is so the caller waits; any finished insert result
      // becomes Unit.INSTANCE.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }
      // By now result is either the suspension marker or Unit.INSTANCE, so this check alone
      // decides the return.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
