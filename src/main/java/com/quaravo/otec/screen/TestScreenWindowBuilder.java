/*
 * Window builder that only creates a TestScreen, passing along the screen context it is given.
 */
package com.quaravo.otec.screen;

import com.quaravo.aqsw.framework.desktop.core.screen.Screen;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.framework.desktop.javafx.window.builder.AbstractFXScreenWindowBuilder;

public class TestScreenWindowBuilder extends AbstractFXScreenWindowBuilder {

    @Override
    public Screen doCreateScreen(final ScreenContext screenContext) {
        return new TestScreen(screenContext);
    }

}
