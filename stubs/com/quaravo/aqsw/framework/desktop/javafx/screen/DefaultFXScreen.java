// Stand-in (maker's framework): a screen showing a JavaFX node.
package com.quaravo.aqsw.framework.desktop.javafx.screen;

import com.quaravo.aqsw.framework.desktop.core.screen.Screen;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;

import javafx.scene.Node;

public abstract class DefaultFXScreen implements Screen {

    public DefaultFXScreen(final ScreenContext screenContext) {
    }

    public abstract Node doCreateContent(final ScreenContext screenContext);
}
