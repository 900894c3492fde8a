// Stand-in (maker's framework): the last opened screen's context.
package com.quaravo.aqsw.framework.desktop.core.screen.context;

public final class ScreenContextHolder {

    private static ScreenContext screenContext;

    private ScreenContextHolder() {
    }

    public static ScreenContext get() {
        return screenContext;
    }

    public static void set(final ScreenContext screenContext) {
        ScreenContextHolder.screenContext = screenContext;
    }
}
