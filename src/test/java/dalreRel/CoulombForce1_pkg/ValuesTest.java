/*
 * Checks the buttons, typed text and key events that set the distance and the charges, reading
 * model and view on the event thread. distance() checks model.D to within 0.001 and the exact text
 * of the distance field.
 */
package dalreRel.CoulombForce1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class ValuesTest extends GuiTest {
  private void distance(double expected, String shown) {
    onEdt(() -> {
      assertEquals(expected, model.D, 1e-3);
      assertEquals(" Απόσταση φορτίων   d = " + shown + "  m", view.fieldDistance.getText());
    });
  }

  @Test
  public void theDistanceControlsMoveTheChargesWithinTheGuards() throws Exception {
    start();
    // Up1 and Down1 move the distance by 0.1 m, Up2 and Down2 by 1 m. dia23 halves it (3 to 1.5)
    // and epidio doubles it (1.5 to 3).
    click(view.Up1);
    distance(3.1, "3.1");
    click(view.Up2);
    distance(4.1, "4.1");
    click(view.Down1);
    distance(4, "4");
    click(view.Down2);
    distance(3, "3");
    click(view.dia23);
    distance(1.5, "1.5");
    click(view.epidio);
    distance(3, "3");
    onEdt(view.d_1m::doClick);
    distance(1, "1");
    // At d = 1 the 1 m step down leaves d at 1, while the 0.1 m step still gives 0.9.
    click(view.Down2);
    distance(1, "1");
    click(view.Down1);
    distance(0.9, "0.9");
    onEdt(() -> {
      model._simulation.pause();
      model.RedX = 2.5; // the red charge dragged past the blue one
      model.BlueX = 1.5;
      model._updateModel();
    });
    // The halving runs on its own daemon thread with a 5 s join, so a call that blocks cannot hang
    // the test. With red 1 m to the right of blue, the gap still ends at 0.5.
    Thread halve = new Thread(model::_method_for_dia23_pressAction);
    halve.setDaemon(true);
    halve.start();
    halve.join(5000);
    assertEquals(0.5, model.RedX - model.BlueX, 1e-3);
  }

  @Test
  public void theChargeControlsSetHoldHalveAndDouble() throws Exception {
    start();
    // Q1 = -50 with Q2 = 100 at d = 3 halves the force to 5 N, and the sign label turns blue.
    type(view.fieldQ1, "-50");
    onEdt(() -> {
      assertEquals(-50, model.Q1t, 0);
      assertEquals("F = 5.0 N", model.Ftxt);
      assertEquals(Color.BLUE, view.label5.getForeground());
    });
    // dia2 halves Q1 to -25, shown as "- 25". epi2 doubles Q1, and epi22 doubles Q2 from 100 to
    // 200.
    click(view.dia2);
    onEdt(() -> assertEquals("- 25", view.fieldQ1.getText()));
    click(view.epi2);
    click(view.epi22);
    onEdt(() -> assertEquals(200, model.Q2t, 0));
    // Holding a press on label3 changes Q2 while the animation runs. After the release Q2 stays
    // where it was, and its change from 200 is a whole number.
    mouse(view.label3, MouseEvent.MOUSE_PRESSED, 1, 1);
    ticks(3);
    mouse(view.label3, MouseEvent.MOUSE_RELEASED, 1, 1);
    double held = get(() -> model.Q2t);
    ticks(3);
    onEdt(() -> {
      assertEquals(held, model.Q2t, 0);
      assertEquals(held, Double.parseDouble(view.fieldQ2.getText().trim()), 0);
    });
    assertNotEquals(200, held, 0);
    assertEquals(held - 200, Math.round(held - 200), 0);
    click(view.dia22);
    onEdt(() -> assertEquals(held / 2, model.Q2t, 0));
  }

  @Test
  public void aFieldKeepsTypedTextAndRefusesTextThatIsNoNumber() throws Exception {
    start();
    // Typed text that is not a number stays in the field, leaves Q1 at 100 and changes the
    // background. A valid " 20" sets Q1 and brings the normal background back.
    Color normal = get(view.fieldQ1::getBackground);
    onEdt(() -> {
      view.fieldQ1.setText("ab");
      view.fieldQ1.dispatchEvent(new KeyEvent(view.fieldQ1, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'c'));
    });
    ticks(2);
    onEdt(view.fieldQ1::postActionEvent);
    onEdt(() -> {
      assertEquals("abc", view.fieldQ1.getText());
      assertEquals(100, model.Q1t, 0);
      assertNotEquals(normal, view.fieldQ1.getBackground());
    });
    type(view.fieldQ1, " 20");
    onEdt(() -> {
      assertEquals(20, model.Q1t, 0);
      assertEquals(normal, view.fieldQ1.getBackground());
    });
    click(view.epi2);
    onEdt(() -> assertEquals(" 40", view.fieldQ1.getText()));
  }

  @Test
  public void theProgramsImagesShow() {
    start();
    onEdt(() -> {
      assertNotNull(view.Up1.getIcon());
      assertNotNull(view.reset.getIcon());
    });
  }
}
