// Stand-in (maker's components): builds owned alerts.
package com.quaravo.aqsw.libjfxcomponents.base.widget.dialog.builder;

import javafx.scene.control.Alert;
import javafx.stage.Window;

public final class AlertBuilderHelper {

    private AlertBuilderHelper() {
    }

    public static Alert createInformationAlert(final Window owner, final String title, final String content) {
        Alert alert = new Alert(Alert.AlertType.INFORMATION, content);
        alert.initOwner(owner);
        alert.setTitle(title);
        return alert;
    }
}
