/*
 * Base of the GUI tests. start() builds the model from the given arguments after the program's
 * common initialization. The static helpers run reads, mouse events, typing and off-screen
 * painting on the Swing event thread and wait for each to finish. Subclasses call start() first
 * and then use model and view; the @After method pauses the simulation and disposes every window.
 */
package dalreRel.CoulombForce1_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTextField;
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
    // model stays null when a test never calls start(). Pausing stops the animation before the
    // windows go away.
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

  /**
   * Uses invokeAndWait and hands the work's value back through the reference. A checked exception
   * from the work is wrapped on the event thread. Any failure there, including an assertion inside
   * onEdt, reaches the test thread as an AssertionError.
   */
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
    // The event goes straight to the component, with button 1, one click and no modifiers, so the
    // component's listeners run without real mouse input.
    onEdt(() -> component.dispatchEvent(
        new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
  }

  static void mouse(Component component, int id, Point at) { mouse(component, id, at.x, at.y); }

  /** Types the text into the field and presses Enter. */
  static void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Whether any pixel of the component, as it paints itself, has the colour. */
  static boolean shows(Component component, Color colour) {
    return get(() -> {
      // Painting into an off-screen RGB image checks what the component draws, whether or not it
      // is on screen. Colours must match exactly, so a shade one unit off counts as absent.
      BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D graphics = image.createGraphics();
      component.paint(graphics);
      graphics.dispose();
      for (int x = 0; x < image.getWidth(); x++) {
        for (int y = 0; y < image.getHeight(); y++) if (image.getRGB(x, y) == colour.getRGB()) return true;
      }
      return false;
    });
  }

  static void click(Component component) {
    mouse(component, MouseEvent.MOUSE_PRESSED, 1, 1);
    mouse(component, MouseEvent.MOUSE_RELEASED, 1, 1);
  }

  /** Waits for the animation to take a few steps. */
  static void ticks(int count) throws InterruptedException {
    // Sleeps 50 ms per step plus 100 ms. The empty event-thread round trip then lets events
    // already queued finish before the caller reads.
    Thread.sleep(50L * count + 100);
    onEdt(() -> {});
  }
}
