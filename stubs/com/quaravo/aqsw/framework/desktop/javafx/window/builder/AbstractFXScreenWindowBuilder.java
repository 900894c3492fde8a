// Stand-in (maker's framework): opens a screen, wired by Spring, in a Stage.
package com.quaravo.aqsw.framework.desktop.javafx.window.builder;

import com.quaravo.aqsw.framework.desktop.core.screen.Screen;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContext;
import com.quaravo.aqsw.framework.desktop.core.screen.context.ScreenContextHolder;
import com.quaravo.aqsw.framework.desktop.javafx.screen.DefaultFXScreen;

import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

public abstract class AbstractFXScreenWindowBuilder {

    @Autowired
    private AutowireCapableBeanFactory beanFactory;

    public abstract Screen doCreateScreen(final ScreenContext screenContext);

    public Stage build() {
        ScreenContext screenContext = new ScreenContext();
        ScreenContextHolder.set(screenContext);
        DefaultFXScreen screen = (DefaultFXScreen) this.doCreateScreen(screenContext);
        this.beanFactory.autowireBean(screen);
        Stage stage = new Stage();
        stage.setScene(new Scene(new StackPane(screen.doCreateContent(screenContext))));
        return stage;
    }
}
