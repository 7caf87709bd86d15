/*
 * Starts the program with a cross-platform look-and-feel option and the option not to decorate
 * windows. It then reads the titles of all visible frames on the event thread and checks the
 * running animation and the start values after two ticks.
 */
package dalreRel.CoulombForce1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;

public class StartTest extends GuiTest {
  @Test
  public void theProgramOpensFiveWindowsAndRunsFromTheStartValues() throws Exception {
    start("-_lookAndFeel", "CROSS_PLATFORM", "-_doNotDecorateWindows");
    Set<String> titles = get(() -> {
      Set<String> shown = new TreeSet<>();
      for (Frame frame : Frame.getFrames()) if (frame.isVisible()) shown.add(frame.getTitle());
      return shown;
    });
    // The titles are compared as sorted sets, so the order in which the windows open does not
    // matter.
    assertEquals(new TreeSet<>(Set.of("Δύναμη μεταξύ φορτίων - Νόμος Coulomb", "Τιμές μεγεθών", "Πίνακας τιμών",
        "Γράφημα Δυναμης Απόστασης", "Γράφημα Δυναμης -- Φορτίων")), titles);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    ticks(2);
    onEdt(() -> {
      assertEquals(100, model.Q1t, 0);
      assertEquals(100, model.Q2t, 0);
      assertEquals(3, model.D, 1e-12);
      assertEquals("F = 10.0 N", model.Ftxt);
      // The fields keep a leading space, and a whole-number distance shows with no decimals.
      assertEquals(" Απόσταση φορτίων   d = 3  m", view.fieldDistance.getText());
      assertEquals(" 100", view.fieldQ1.getText());
    });
  }
}
