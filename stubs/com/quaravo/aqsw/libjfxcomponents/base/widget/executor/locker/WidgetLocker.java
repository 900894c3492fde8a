// Stand-in (maker's components): locks widgets while a task runs.
package com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker;

public interface WidgetLocker {

    void lock();

    void unlock();
}
