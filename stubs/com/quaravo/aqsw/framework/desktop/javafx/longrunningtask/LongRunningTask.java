// Stand-in (maker's framework): a method run as a background Task.
package com.quaravo.aqsw.framework.desktop.javafx.longrunningtask;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LongRunningTask {
}
