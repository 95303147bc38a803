/*
 * Holds a coroutine scope holder, an announcements service and one shared event flow, and exposes
 * that flow under both mutableEvents and events, so the two fields are the same object.
 */
package app.channel;

import announcements3.AnnouncementsService;
import announcements3.AnnouncementsServiceImpl;
import coroutines.CoroutineScopeHolder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import scopeholder.DefaultCoroutineScopeHolder;
import viewmodel.ViewModelLike;

public final class ChannelHolder implements ViewModelLike {
    public final CoroutineScopeHolder scopeHolder;
    public final AnnouncementsService announcementsService;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    public ChannelHolder(DefaultCoroutineScopeHolder coroutineScopeHolder, AnnouncementsServiceImpl announcementsServiceImpl) {
        this.scopeHolder = coroutineScopeHolder;
        this.announcementsService = announcementsServiceImpl;
        // Replay 0 and extra buffer 0 with SUSPEND mean a collector that starts late gets no
        // earlier events, and an emit waits until the active collectors have taken the value.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableEvents = flow;
        this.events = flow;
    }
}
