package app.channel;

import announcements3.AnnouncementsService;
import announcements3.AnnouncementsServiceImpl;
import coroutines.CoroutineScopeHolder;
import app.flow.c0_2;
import app.flow.e0_2;
import scopeholder.DefaultCoroutineScopeHolder;
import viewmodel.ViewModelLike;

public final class ChannelHolder implements ViewModelLike {
    public final CoroutineScopeHolder scopeHolder;
    public final AnnouncementsService announcementsService;
    public final c0_2 mutableEvents;
    public final c0_2 events;

    public ChannelHolder(DefaultCoroutineScopeHolder coroutineScopeHolder, AnnouncementsServiceImpl announcementsServiceImpl) {
        this.scopeHolder = coroutineScopeHolder;
        this.announcementsService = announcementsServiceImpl;
        // mutableEvents and events are one and the same flow instance, so whatever is emitted
        // through mutableEvents reaches collectors of events.
        c0_2 flow = e0_2.b(0, 0, null, 7);
        this.mutableEvents = flow;
        this.events = flow;
    }
}
