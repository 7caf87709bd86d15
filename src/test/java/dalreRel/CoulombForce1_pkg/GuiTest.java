package dalreRel.CoulombForce1_pkg;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.After;

/** Starts the program as its main does and works its windows on the event thread. */
abstract class GuiTest {
  protected CoulombForce1 model;
  protected CoulombForce1View view;

  protected void start(String... args) {
    CoulombForce1._common_initialization(args);
    model = new CoulombForce1(args);
    view = model._view;
  }

  @After
  public void closeWindows() throws Exception {
    if (model != null) model._simulation.pause();
    SwingUtilities.invokeAndWait(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void onEdt(Runnable work) {
    get(() -> {
      work.run();
      return null;
    });
  }

  static <T> T get(Callable<T> work) {
    AtomicReference<T> result = new AtomicReference<>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          result.set(work.call());
        } catch (Exception exc) {
          throw new IllegalStateException(exc);
        }
      });
    } catch (Exception exc) {
      throw new AssertionError(exc);
    }
    return result.get();
  }

  static void mouse(Component component, int id, int x, int y) {
    onEdt(() -> component.dispatchEvent(
        new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
  }

  static void click(Component component) {
    mouse(component, MouseEvent.MOUSE_PRESSED, 1, 1);
    mouse(component, MouseEvent.MOUSE_RELEASED, 1, 1);
  }

  /** Waits for the animation to take a few steps. */
  static void ticks(int count) throws InterruptedException {
    Thread.sleep(50L * count + 100);
    onEdt(() -> {});
  }
}
