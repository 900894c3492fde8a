/*
 * Connects the view to the facade: getCadenas gets the plain list from TestFacadeScreen, wraps it
 * in an observable list for JavaFX use, and returns that inside an AsyncResult. The
 * @LongRunningTask annotation and the role tag on each parameter mark which argument is the screen
 * context, which is the state control and which are the lockers. The method body itself uses none
 * of these three arguments.
 */
package com.quaravo.otec.screen.executor;

import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTask;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTaskParam;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTaskParamType;
import com.quaravo.aqsw.libjfxcomponents.base.executor.AsyncResult;
import com.quaravo.aqsw.libjfxcomponents.base.executor.ExecutionStateControl;
import com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.WidgetLocker;
import com.quaravo.otec.screen.facade.TestFacadeScreen;
import com.quaravo.otec.screen.ui.CadenaUI;

import java.util.List;
import java.util.concurrent.Future;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Lazy, so this bean is created only when it is first requested.
 */
@Component
@Lazy
public class TestExecutorScreenImpl implements TestExecutorScreen {

    @Autowired
    private TestFacadeScreen testFacade;

    @Override
    @LongRunningTask
    public Future<ObservableList<CadenaUI>> getCadenas(
            @LongRunningTaskParam(type = LongRunningTaskParamType.SCREEN_CONTEXT) final ScreenContext screenContext,
            @LongRunningTaskParam(type = LongRunningTaskParamType.EXECUTION_STATE_CONTROL) final ExecutionStateControl<ObservableList<CadenaUI>> executionStateControl,
            @LongRunningTaskParam(type = LongRunningTaskParamType.WIDGET_LOCKER) final WidgetLocker... widgetLockers) {
        List<CadenaUI> cadenas = this.testFacade.getCadenas();
        return new AsyncResult<>(FXCollections.observableArrayList(cadenas));
    }

}
