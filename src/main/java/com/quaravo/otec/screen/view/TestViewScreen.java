/*
 * JavaFX view loaded as an FXML root component. Its handler asks the executor for the CadenaUI
 * list and, on success, shows an alert with the number found. A WaitingWindowLocker on the same
 * window goes to the executor along with the state control. The returned Future is ignored because
 * the success callback handles the result.
 */
package com.quaravo.otec.screen.view;

import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContextHolder;
import com.quaravo.aqsw.framework.desktop.javafx.annotation.FXMLComponent;
import com.quaravo.aqsw.libjfxcomponents.base.executor.ExecutionStateControl;
import com.quaravo.aqsw.libjfxcomponents.base.widget.dialog.builder.AlertBuilderHelper;
import com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.support.WaitingWindowLocker;
import com.quaravo.otec.screen.executor.TestExecutorScreen;
import com.quaravo.otec.screen.ui.CadenaUI;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.layout.StackPane;

import org.springframework.beans.factory.annotation.Autowired;

@FXMLComponent(root = true)
public class TestViewScreen extends StackPane implements Initializable {

    @Autowired
    TestExecutorScreen testExecutor;

    @Override
    public void initialize(final URL location, final ResourceBundle resources) {
    }

    @FXML
    public void consultarCadenas(final ActionEvent event) {
        // Read when the click is handled, so the call carries the context that is current at that
        // moment.
        ScreenContext screenContext = ScreenContextHolder.get();
        ExecutionStateControl<ObservableList<CadenaUI>> stateControl = new ExecutionStateControl<ObservableList<CadenaUI>>() {

            @Override
            public void onSucceeded(final WorkerStateEvent workerStateEvent, final ObservableList<CadenaUI> value) {
                StringBuilder sBuilder = new StringBuilder("Se han encontrado ");
                // A null result counts as zero; with the two seeded items the message reads "Se
                // han encontrado 2 cadenas".
                sBuilder.append(value != null ? value.size() : 0);
                sBuilder.append(" cadenas");
                // The alert is owned by the window of the node that fired the event.
                Alert alert = AlertBuilderHelper.createInformationAlert(((Node) event.getSource()).getScene().getWindow(), "Numero de cadenas", sBuilder.toString());
                alert.show();
            }
        };
        WaitingWindowLocker locker = new WaitingWindowLocker(((Node) event.getSource()).getScene().getWindow());
        testExecutor.getCadenas(screenContext, stateControl, locker);
    }
}
