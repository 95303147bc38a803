package viewmodel;

/**
 * The type app.channel.ChannelHolder implements and RestSyncSummaryViewModel holds its channel holder
 * as (declared nowhere). Neither caller uses a member through it, so it declares none.
 */
public interface ViewModelLike {
}
