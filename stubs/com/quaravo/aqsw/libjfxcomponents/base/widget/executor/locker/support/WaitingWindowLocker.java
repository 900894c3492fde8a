// Stand-in (maker's components): disables a window, showing it waits.
package com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.support;

import com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.WidgetLocker;

import javafx.scene.Cursor;
import javafx.scene.Scene;
import javafx.stage.Window;

public class WaitingWindowLocker implements WidgetLocker {

    private final Window window;

    public WaitingWindowLocker(final Window window) {
        this.window = window;
    }

    @Override
    public void lock() {
        this.setLocked(true);
    }

    @Override
    public void unlock() {
        this.setLocked(false);
    }

    private void setLocked(final boolean locked) {
        Scene scene = this.window.getScene();
        scene.getRoot().setDisable(locked);
        scene.setCursor(locked ? Cursor.WAIT : Cursor.DEFAULT);
    }
}
