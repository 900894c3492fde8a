// Stand-in (maker's framework): a task parameter's role.
package com.quaravo.aqsw.framework.desktop.javafx.longrunningtask;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LongRunningTaskParam {

    LongRunningTaskParamType type();
}
