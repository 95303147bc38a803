/*
 * Closeable view-model client API: close is marked as the ON_DESTROY lifecycle handler, and bindTo
 * takes InputData and returns a TaskResult.
 */
package app.lifecycle;

import api.ClientApi;

import app.util3.LifecycleEventHandler;
import app.util3.LifecycleHost;
import app.util3.ViewModelInterface;

import input.InputData;

import java.io.Closeable;

import tasks.TaskResult;

public interface LifecycleCloseable extends Closeable, ViewModelInterface, ClientApi {
    @Override
    @LifecycleEventHandler(LifecycleHost.Event.ON_DESTROY)
    void close();

    TaskResult bindTo(InputData input);
}
