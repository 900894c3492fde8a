// The start: the host's part, opening the test screen.
package com.quaravo.otec;

import com.quaravo.aqsw.framework.desktop.javafx.spring.FXFrameworkConfiguration;
import com.quaravo.otec.screen.TestScreenWindowBuilder;

import javafx.application.Application;
import javafx.stage.Stage;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * JavaFX entry point: launch creates an instance of this class and calls start on the FX
 * application thread.
 */
public class TestScreenExample extends Application {

    public static void main(final String[] args) {
        launch(args);
    }

    @Override
    public void start(final Stage primaryStage) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(FXFrameworkConfiguration.class);
        // createBean instantiates and autowires the window builder; the Stage it builds is shown,
        // while primaryStage is never used.
        context.getAutowireCapableBeanFactory().createBean(TestScreenWindowBuilder.class).build().show();
    }
}
