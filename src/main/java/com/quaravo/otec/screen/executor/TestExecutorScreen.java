/*
 * Contract for fetching the CadenaUI list as a Future; the caller passes the screen context, a
 * state control that receives result callbacks, and widget lockers for the call.
 */
package com.quaravo.otec.screen.executor;

import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.libjfxcomponents.base.executor.ExecutionStateControl;
import com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.WidgetLocker;
import com.quaravo.otec.screen.ui.CadenaUI;

import java.util.concurrent.Future;

import javafx.collections.ObservableList;

public interface TestExecutorScreen {

    Future<ObservableList<CadenaUI>> getCadenas(final ScreenContext screenContext,
            final ExecutionStateControl<ObservableList<CadenaUI>> executionStateControl,
            final WidgetLocker... widgetLockers);
}
