/*
 * Starts a clone request from screen state without waiting for it. serialize returns Unit at once,
 * and the work continues in externalScope.
 */
package clone;

import dto.clone.WelvoTraDto;
import lanmelia.plan.screen.WelvoTraViewState;
import serialized.resolve.CloneFormEvent;
import app.repository.AsyncStore;
import app.util4.Mapper;

import hb.F_2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a screen state to a clone request by handing it to SerializeWelvoTraExecute, which runs in
 * externalScope, not the caller's.
 */
public final class WelvoTraLauncher implements CloneFormEvent<WelvoTraViewState> {

    public final Mapper<WelvoTraViewState, WelvoTraDto> planMapper;

    public final AsyncStore<WelvoTraDto> resultsChannel;

    public final F_2 externalScope;

    /**
     * Takes the concrete repository and mapper but keeps them as AsyncStore and Mapper interfaces.
     */
    public WelvoTraLauncher(
            WelvoTraSerializerRepository resultsChannel,
            WelvoTraEntityMapper planMapper,
            F_2 externalScope
    ) {
        this.planMapper = planMapper;
        this.resultsChannel = resultsChannel;
        this.externalScope = externalScope;
    }

    @NotNull
    @Override
    public Unit serialize(WelvoTraViewState data) {
        // runs SerializeWelvoTraExecute in externalScope
        hb.f_2.c(
                externalScope,
                null,
                null,
                (scope, continuation) -> new SerializeWelvoTraExecute(
                        this,
                        data
                ).publish(continuation),
                3
        );
        return Unit.INSTANCE;
    }
}
