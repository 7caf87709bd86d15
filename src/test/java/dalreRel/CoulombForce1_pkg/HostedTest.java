/*
 * Checks the program when something else hosts it: the examples' applet host, a pane in a caller's
 * window, model pages switched off by name, and description pages looked up by locale. The applet
 * test takes model and view from the applet so that the inherited @After can pause and close them.
 */
package dalreRel.CoulombForce1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import examples.AppletHost;
import examples.ModelPaneHost;

public class HostedTest extends GuiTest {
  @Test
  public void theAppletShowsTheDrawingAndOpensTheOtherWindows() throws Exception {
    // The host hands these to the applet as parameters: a Greek locale and a course-server
    // address. The asserts below tie them to the simulation's locale item and to a non-null
    // connection object.
    CoulombForce1Applet applet = AppletHost.open(new File(".").toURI().toURL(),
        Map.of("locale", "el", "MoodleURL", "http://localhost/moodle"));
    model = (CoulombForce1) applet._model;
    view = model._view;
    onEdt(() -> {
      // The main window's content is shown inside the applet, so that window stays hidden while
      // the other three open.
      assertSame(view.getComponent("frame"), applet.getContentPane());
      assertTrue(view.drawingPanel.isShowing());
      assertFalse(view.frame.isVisible());
      assertTrue(view.frame2.isVisible() && view.frameDataTable.isVisible() && view.frameGraph2.isVisible());
      assertTrue(model._simulation.isPlaying());
      assertEquals(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
      assertNotNull(model._simulation.eMersion);
    });
    onEdt(applet::stop);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  public void anotherProgramsWindowShowsTheRunningDrawing() {
    JFrame window = ModelPaneHost.open(new String[0]);
    DrawingPanel2D drawing = get(() -> (DrawingPanel2D) window.getContentPane().getComponent(0));
    onEdt(() -> assertTrue(drawing.isShowing()));
    // Only red is expected because both start charges are positive.
    assertTrue(shows(drawing, Color.RED));
    assertFalse(shows(drawing, Color.BLUE));
  }

  @Test
  public void switchedOffPagesStopTheirPartOfTheModel() throws Exception {
    start();
    // With the evolution page off, holding a press on view.label for two ticks leaves Q1t at its
    // start value of 100.
    onEdt(() -> model._setPageEnabled("Σελ Εξέλιξης", false));
    mouse(view.label, MouseEvent.MOUSE_PRESSED, 1, 1);
    ticks(2);
    mouse(view.label, MouseEvent.MOUSE_RELEASED, 1, 1);
    onEdt(() -> assertEquals(100, model.Q1t, 0));
    onEdt(() -> model._setPageEnabled("Σελ Περιορισμών", false));
    click(view.Up2);
    // System.out is swapped for a buffer only around the call and restored in finally. The buffer
    // catches the single warning printed for a page name that matches no page.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      onEdt(() -> model._setPageEnabled("Σελ Άγνωστη", true));
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: Σελ Άγνωστη", printed.toString().trim());
    ticks(2);
    onEdt(() -> {
      assertEquals(0, model.RedX, 1e-12);
      assertEquals(3, model.D, 1e-12);
    });
    onEdt(() -> {
      // With the initialization page off, _initialize keeps the value set by hand (vs 4). With the
      // page back on, _initialize sets vs to 1 again.
      model.vs = 4;
      model._setPageEnabled("Σελ Αρχικοποίησης", false);
      model._initialize();
      assertEquals(4, model.vs, 0);
      model._setPageEnabled("Σελ Αρχικοποίησης", true);
      model._initialize();
      assertEquals(1, model.vs, 0);
    });
  }

  @Test
  public void descriptionPagesGoByExactLocaleThenByTheDefault() {
    // The lookup returns the entry for the exact locale when one is registered and falls back to
    // the default entry otherwise. It gives null when neither exists or the name is unknown. That
    // is the case for Other, whose only entry is under a locale that is not the default.
    CoulombForce1._addHtmlPageInfo("Intro", "default", "intro.html", "Intro");
    CoulombForce1._addHtmlPageInfo("Intro", "el", "intro_el.html", "Εισαγωγή");
    CoulombForce1._addHtmlPageInfo("Intro", "el_GR", "intro_el_GR.html", "Εισαγωγή");
    CoulombForce1._addHtmlPageInfo("Other", "no locale", "other.html", "Other");
    assertEquals(LocaleItem.getLocaleItem("el"),
        CoulombForce1._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("el")).getLocaleItem());
    assertEquals(LocaleItem.getLocaleItem("el_GR"),
        CoulombForce1._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("el_GR")).getLocaleItem());
    assertTrue(CoulombForce1._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("en")).getLocaleItem().isDefaultItem());
    assertNull(CoulombForce1._getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("default")));
    assertNull(CoulombForce1._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("el")));
    // A model built with no arguments does not start playing. Its instance lookup gives the same
    // answer as the static one.
    model = new CoulombForce1();
    assertFalse(model._simulation.isPlaying());
    assertEquals(LocaleItem.getLocaleItem("el"),
        model._getHtmlPageInfo("Intro", LocaleItem.getLocaleItem("el")).getLocaleItem());
  }
}
