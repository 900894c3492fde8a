// Stand-in (maker's framework): one opened screen's context.
package com.quaravo.aqsw.framework.desktop.core.screen.context;

public class ScreenContext {
}
