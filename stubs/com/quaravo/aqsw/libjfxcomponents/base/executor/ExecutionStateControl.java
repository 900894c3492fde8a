// Stand-in (maker's components): told when a task ends.
package com.quaravo.aqsw.libjfxcomponents.base.executor;

import javafx.concurrent.WorkerStateEvent;

public interface ExecutionStateControl<T> {

    void onSucceeded(final WorkerStateEvent workerStateEvent, final T value);
}
