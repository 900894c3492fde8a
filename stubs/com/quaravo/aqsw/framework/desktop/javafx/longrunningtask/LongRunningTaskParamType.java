// Stand-in (maker's framework): task parameter roles.
package com.quaravo.aqsw.framework.desktop.javafx.longrunningtask;

public enum LongRunningTaskParamType {
    SCREEN_CONTEXT, EXECUTION_STATE_CONTROL, WIDGET_LOCKER
}
