/*
 * Supplies a desktop screen whose content is the injected TestViewScreen; TestScreenWindowBuilder
 * creates it, and doCreateContent hands back the node to display.
 */
package com.quaravo.otec.screen;

import com.quaravo.aqsw.framework.desktop.core.i18n.I18nResolver;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.framework.desktop.javafx.screen.DefaultFXScreen;
import com.quaravo.otec.screen.view.TestViewScreen;

import javafx.scene.Node;

import org.springframework.beans.factory.annotation.Autowired;

public class TestScreen extends DefaultFXScreen {

    @Autowired
    private I18nResolver i18nResolver;

    @Autowired
    private TestViewScreen testView;

    public TestScreen(final ScreenContext screenContext) {
        super(screenContext);
    }

    /**
     * Returns the same injected view on every call, so the node is shared, not rebuilt.
     */
    @Override
    public Node doCreateContent(final ScreenContext screenContext) {
        return this.testView;
    }

}
