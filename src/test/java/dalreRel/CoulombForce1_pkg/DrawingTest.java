/*
 * Drives the model's drawing panel through the GuiTest helpers and checks the colours, texts and
 * force arrows of the two charges. Each test starts the program, then acts through typed values or
 * mouse events at pixels that pixel() maps from world coordinates, and reads the view's elements
 * on the event thread.
 */
package dalreRel.CoulombForce1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class DrawingTest extends GuiTest {
  /** The pixel of a world point: 0 to 4 by 0 to 6, square and centred, y upwards. */
  private Point pixel(double x, double y) {
    // The 4 by 6 world box is scaled by the smaller of width/4 and height/6 so that it fits the
    // panel. For a 400 by 300 panel the unit is min(100, 50) = 50, so world (3.5, 3) lands at
    // pixel (200 + 1.5·50, 150) = (275, 150).
    return get(() -> {
      int width = view.drawingPanel.getWidth(), height = view.drawingPanel.getHeight();
      double unit = Math.min(width / 4.0, height / 6.0);
      return new Point((int) Math.round(width / 2.0 + (x - 2) * unit), (int) Math.round(height / 2.0 - (y - 3) * unit));
    });
  }

  @Test
  public void likeChargesPushApartAndUnlikeChargesPullTogether() {
    start();
    onEdt(() -> {
      assertEquals(Color.RED, view.Q1shape.fillColor);
      assertEquals("+", view.Q2txt.text);
      // With both charges at +100, the arrow on red points left and the arrow on blue points
      // right, so the charges push apart.
      assertTrue(view.FonRed.sizeX < 0 && view.FonBlue.sizeX > 0);
      assertEquals(0.08, view.FonRed.scalex, 1e-12);
      assertEquals(Math.log1p(3) + 0.5, view.Q2shape.scalex, 1e-12);
      assertEquals("F = 10.0 N", view.Force.text);
      assertEquals("d = 3 m", view.dtxt.text);
    });
    assertTrue(shows(view.drawingPanel, Color.WHITE));
    assertTrue(shows(view.drawingPanel, Color.RED));
    assertFalse(shows(view.drawingPanel, Color.BLUE));
    type(view.fieldQ2, "-100");
    onEdt(() -> {
      assertEquals(Color.BLUE, view.Q2shape.fillColor);
      assertEquals("-", view.Q2txt.text);
      assertTrue(view.FonRed.sizeX > 0 && view.FonBlue.sizeX < 0);
    });
    assertTrue(shows(view.drawingPanel, Color.BLUE));
    // A zero charge is drawn grey, gets no sign text and sets both components of both force arrows
    // to exactly 0.
    type(view.fieldQ1, "0");
    onEdt(() -> {
      assertEquals(Color.LIGHT_GRAY, view.Q1shape.fillColor);
      assertEquals("", view.Q1txt.text);
      for (double size : new double[] {view.FonRed.sizeX, view.FonRed.sizeY, view.FonBlue.sizeX, view.FonBlue.sizeY})
        assertEquals(0, size, 0);
    });
    assertTrue(shows(view.drawingPanel, Color.LIGHT_GRAY));
  }

  @Test
  public void aDraggedChargeCarriesTheDistanceAndForce() {
    start();
    // Pressing on the blue charge at x 3.5 and dragging it to x 2 halves the distance from 3 to
    // 1.5. By the inverse square the force goes from 10 N to 40 N.
    mouse(view.drawingPanel, MouseEvent.MOUSE_PRESSED, pixel(3.5, 3));
    mouse(view.drawingPanel, MouseEvent.MOUSE_DRAGGED, pixel(2, 3));
    onEdt(() -> {
      assertEquals(1.5, model.D, 0.03);
      assertEquals(40, model.F, 2);
      assertEquals(model.FxB, view.FonBlue.sizeX, 0);
    });
    // The red charge stays at (0.5, 3), so (1.5, 4) gives dx = 1 and dy = 1. The distance becomes
    // √2 and the arrow on blue points away at 45 degrees.
    mouse(view.drawingPanel, MouseEvent.MOUSE_DRAGGED, pixel(1.5, 4));
    mouse(view.drawingPanel, MouseEvent.MOUSE_RELEASED, pixel(1.5, 4));
    onEdt(() -> {
      assertEquals(4, model.BlueY, 0.03);
      assertEquals(Math.sqrt(2), model.D, 0.03);
      assertEquals(Math.PI / 4, Math.atan2(view.FonBlue.sizeY, view.FonBlue.sizeX), 0.03);
    });
  }

  @Test
  public void theScaleTextsDoubleResetAndHalveTheArrows() {
    start();
    // Each step clicks a scale text just below world y 0.5 and expects an arrow scale. Starting
    // from 0.08, two clicks at x 1.6 give 0.16 and then 0.32, a click at x 0.8 resets to 0.08, and
    // a click at x 0 halves to 0.04.
    for (String[] step : new String[][] { { "1.6", "0.16" }, { "1.6", "0.32" }, { "0.8", "0.08" }, { "0", "0.04" } }) {
      Point text = pixel(Double.parseDouble(step[0]), 0.5 - 0.3);
      mouse(view.drawingPanel, MouseEvent.MOUSE_PRESSED, text);
      mouse(view.drawingPanel, MouseEvent.MOUSE_RELEASED, text);
      onEdt(() -> assertEquals(Double.parseDouble(step[1]), view.FonRed.scalex, 1e-12));
    }
  }
}
