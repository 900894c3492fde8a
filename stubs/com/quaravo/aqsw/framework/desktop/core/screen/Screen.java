// Stand-in (maker's framework): a screen.
package com.quaravo.aqsw.framework.desktop.core.screen;

public interface Screen {
}
