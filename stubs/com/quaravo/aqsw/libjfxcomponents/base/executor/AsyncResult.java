// Stand-in (maker's components): a Future holding its value.
package com.quaravo.aqsw.libjfxcomponents.base.executor;

import java.util.concurrent.CompletableFuture;

public class AsyncResult<V> extends CompletableFuture<V> {

    public AsyncResult(final V value) {
        this.complete(value);
    }
}
