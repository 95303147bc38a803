/*
 * View model for the CLM presentation list. It stores its collaborators, exposes a state built
 * from the cache holder's FennoLixMapper and starts loading presentations as soon as it is
 * constructed. Both the constructor's load and loadClm's update are launched through hb.f_2.c on
 * p0_2.a(this), so neither call blocks its caller.
 */
package app.clm.list;

import G2.S_2;
import G2.j_2;
import G2.o0_2;
import G2.p0_2;
import G2.s_2;

import app.clm.input.ReducerInput;
import app.clm.input.ReducerInputImpl;

import clm.UpdateCLMState;
import app.callbacks4.FileLookup;
import app.callbacks4.ReleaseHandle;

import cache.CacheEntryStore;
import cache.CacheFileProvider;
import cache.CacheInitializer;
import cache.FileCacheHolder;

import java.util.List;

import app.flow.a0_2;

import app.network2.AppConfig;

import app.clm.mapping.FennoLixMapper;
import app.clm.mapping.ClmStatesAltMappingFlow;

import app.clm.PresentationCLM;

import clm.ActivityReportState;

import files.RemoveFile;
import app.files2.FileDeleter;

import app.util3.ConfigProvider;

public final class CLMListViewModel extends o0_2 {
    public final ReducerInput reducerInput;
    public final UpdateCLMState repository;
    public final ReleaseHandle useCase;
    public final RemoveFile mapper;
    public final FileLookup fetcher;
    public final ConfigProvider scope;
    public final S_2<List<PresentationCLM>> stateFlow;
    /**
     * stateFlowAlias refers to the same object as stateFlow, so an update made through either one
     * is seen through both.
     */
    public final S_2 stateFlowAlias;
    public final j_2 state;

    public CLMListViewModel(ReducerInputImpl reducerInput, CacheEntryStore repository, CacheInitializer useCase, FileDeleter mapper, CacheFileProvider fileStore, AppConfig config, FileCacheHolder cacheHolder) {
        super();
        this.reducerInput = reducerInput;
        this.repository = repository;
        this.useCase = useCase;
        this.mapper = mapper;
        this.fetcher = fileStore;
        this.scope = config;
        this.stateFlow = new S_2<>();
        this.stateFlowAlias = this.stateFlow;
        // The cast fails at construction if cacheHolder.cache is not a FennoLixMapper.
        FennoLixMapper presentationMapper = (FennoLixMapper) cacheHolder.cache;
        a0_2 source = presentationMapper.source.observe();
        // state wraps the mapper's observed source in ClmStatesAltMappingFlow together with the
        // mapper. It is assigned before the load coroutine is launched, so the launch sees every
        // field set.
        this.state = s_2.b(new ClmStatesAltMappingFlow(source, presentationMapper), p0_2.a(this).v);
        // The lambda ignores its scope argument and builds a fresh PresentationCLMListLoader for
        // this launch, handing the continuation to loadPresentations.
        hb.f_2.c(p0_2.a(this), null, null, (scope, continuation) -> new PresentationCLMListLoader(this).loadPresentations(continuation), 3);
    }

    public final void loadClm(long id, ActivityReportState status) {
        // id and status are captured by the lambda. Each call launches a separate coroutine with a
        // new UpdateClmStateCoroutine; calls are not merged or queued here.
        hb.f_2.c(p0_2.a(this), null, null, (scope, continuation) -> new UpdateClmStateCoroutine(this, id, status).updateClmState(continuation), 3);
    }
}
