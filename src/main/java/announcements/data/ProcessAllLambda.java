package announcements.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of AnnouncementsDaoImpl.processAll, kind 6 of the shrinker's merged
 * app.clm.list.CLMListLambda: the announcements are inserted one at a time, in list order
 * (ItemProcessor.ProcessorHelpers.processEach).
 */
public final class ProcessAllLambda implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final AnnouncementsDaoImpl dao;
    public final List list;

    public ProcessAllLambda(AnnouncementsDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return ItemProcessor.ProcessorHelpers.INSTANCE.processEach(this.dao, this.list, continuation);
    }
}
