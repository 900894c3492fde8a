// Opens the test screen and consults the cadenas, joined as the example joins them.
package com.quaravo.otec.screen;

import com.quaravo.aqsw.framework.desktop.javafx.spring.FXFrameworkConfiguration;
import com.quaravo.otec.screen.view.TestViewScreen;

import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each test fails after 20 seconds, which also bounds the alert-polling loop below.
 */
@Timeout(20)
class TestScreenWindowBuilderTest {

    /**
     * Set by open(); under JUnit's default per-method lifecycle each test gets its own instance,
     * so no context is shared between tests.
     */
    private AnnotationConfigApplicationContext context;

    /**
     * Starts the JavaFX toolkit once for the class, since Platform.startup throws if called a
     * second time.
     */
    @BeforeAll
    static void startPlatform() {
        Platform.startup(() -> {
        });
    }

    @Test
    void opensTheTestViewFromItsFxml() throws Exception {
        Stage stage = this.open();
        assertSame(stage.getScene(), this.button().getScene());
        assertEquals("Consultar cadenas", this.button().getText());
    }

    @Test
    void consultarCadenasLocksTheWindowThenTellsHowMany() throws Exception {
        Stage stage = this.open();
        // The button is looked up on this thread, but fire is queued to run on the FX thread.
        Platform.runLater(this.button()::fire);
        // The click should lock the window by disabling the scene's root while the query runs.
        assertTrue(onFx(() -> stage.getScene().getRoot().isDisabled()));
        Optional<Window> alert = Optional.empty();
        // Polls every 100 ms on the FX thread for a window owned by the test stage; if no alert
        // ever opens, only the timeout ends the loop.
        while (alert.isEmpty()) {
            Thread.sleep(100);
            alert = onFx(() -> Window.getWindows().stream().filter(w -> w instanceof Stage s && s.getOwner() == stage).findFirst());
        }
        assertEquals("Numero de cadenas", ((Stage) alert.get()).getTitle());
        assertEquals("Se han encontrado 2 cadenas", ((DialogPane) alert.get().getScene().getRoot()).getContentText());
        // The lock must already be released once the alert is up, so the root is enabled again.
        assertFalse(stage.getScene().getRoot().isDisabled());
    }

    /**
     * Creates a fresh Spring context, then builds and shows the window on the FX thread, where a
     * Stage must be created and shown; the context is kept for button().
     */
    private Stage open() throws Exception {
        return onFx(() -> {
            this.context = new AnnotationConfigApplicationContext(FXFrameworkConfiguration.class);
            Stage stage = this.context.getAutowireCapableBeanFactory().createBean(TestScreenWindowBuilder.class).build();
            stage.show();
            return stage;
        });
    }

    private Button button() {
        // Relies on the button being the first child of the TestViewScreen bean; any other first
        // child makes the cast fail.
        return (Button) this.context.getBean(TestViewScreen.class).getChildren().get(0);
    }

    /**
     * Runs the callable on the FX thread and blocks until it finishes, rethrowing its failure
     * wrapped in ExecutionException; calling it on the FX thread itself would wait forever.
     */
    private static <T> T onFx(final Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        Platform.runLater(task);
        return task.get();
    }
}
