/*
 * Checks the data table and the two graphs that the Data button fills, the reset button that
 * empties them, and what closing each window does. row() reads one table row as strings on the
 * event thread. POINTS is the colour the graphs' points are painted in.
 */
package dalreRel.CoulombForce1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.security.Permission;

import javax.swing.JTable;

import org.junit.Test;

public class MeasurementTest extends GuiTest {
  private static final Color POINTS = new Color(128, 0, 64);

  private String[] row(int index) {
    return get(() -> {
      JTable table = view.dataTable.getTable();
      String[] cells = new String[table.getColumnCount()];
      for (int column = 0; column < cells.length; column++) cells[column] = (String) table.getValueAt(index, column);
      return cells;
    });
  }

  @Test
  public void aRecordedMeasurementFillsARowAndAPointOnEachGraph() {
    start();
    assertFalse(shows(view.plottingPanel, POINTS));
    onEdt(view.Data::doClick);
    // Two clicks with no change in between leave a single row.
    onEdt(view.Data::doClick);
    onEdt(() -> assertEquals(1, view.dataTable.getTable().getRowCount()));
    // At the start Q1 = Q2 = 100, d = 3 and F = 10 N. Joining the cells with | lets a failure show
    // the whole row at once.
    assertEquals(String.join("|", "1", "100", "100", "3", "10", "1.0E9", "9.0E1", "9E9"), String.join("|", row(0)));
    assertEquals("α/α", get(() -> view.dataTable.getTable().getColumnName(0)));
    assertTrue(shows(view.plottingPanel, POINTS));
    onEdt(view.d_1m::doClick);
    type(view.fieldQ1, "20");
    type(view.fieldQ2, "20");
    onEdt(view.Data::doClick);
    // The force goes with q1·q2/d²: 20·20/1 = 400 against 100·100/9 ≈ 1111 at the start, so F = 10
    // · 400/1111 = 3.6 N.
    assertEquals(String.join("|", "2", "20", "20", "1", "3.6", "9.0E9", "3.6E0", "9E9"), String.join("|", row(1)));
    assertTrue(shows(view.plottingPanel2, POINTS));
    // The red drawn in the plotting panel shows only while the mouse is inside the panel.
    mouse(view.plottingPanel, MouseEvent.MOUSE_EXITED, 5, 5);
    assertFalse(shows(view.plottingPanel, Color.RED));
    mouse(view.plottingPanel, MouseEvent.MOUSE_ENTERED, 5, 5);
    assertTrue(shows(view.plottingPanel, Color.RED));
    mouse(view.plottingPanel, MouseEvent.MOUSE_EXITED, 5, 5);
    assertFalse(shows(view.plottingPanel, Color.RED));
  }

  @Test
  public void resetBringsBackTheStartAndEmptiesTableAndGraphs() throws Exception {
    start();
    onEdt(view.d_1m::doClick);
    onEdt(view.Data::doClick);
    // Reset brings back d = 3 and F = 10 N, empties the table and the graphs, and leaves the
    // animation playing. Data can then add rows again.
    onEdt(view.reset::doClick);
    ticks(2);
    onEdt(() -> {
      assertEquals(3, model.D, 1e-12);
      assertEquals("F = 10.0 N", model.Ftxt);
      assertEquals(0, view.dataTable.getTable().getRowCount());
      assertTrue(model._simulation.isPlaying());
    });
    assertFalse(shows(view.plottingPanel, POINTS));
    onEdt(view.Data::doClick);
    onEdt(() -> assertEquals(1, view.dataTable.getTable().getRowCount()));
  }

  private static void close(Window window) {
    window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void closingTheDrawingEndsTheProgramAndOtherWindowsOnlyHide() {
    start();
    onEdt(() -> close((Window) view.frameGraph));
    onEdt(() -> {
      assertFalse(view.frameGraph.isVisible());
      assertTrue(view.frame.isVisible());
      assertTrue(model._simulation.isPlaying());
    });
    StringBuilder exit = new StringBuilder();
    // This manager allows every permission but turns System.exit into a SecurityException. The
    // test can then read the exit status and keep running. The manager is removed in finally.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission permission) {}

      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      onEdt(() -> {
        try {
          // Closing the main frame exits with status 0. By then the simulation is paused and
          // dataRow is cleared, unlike closing a graph window, which only hides it.
          close((Window) view.frame);
          fail("the program goes on");
        } catch (SecurityException exc) {
          exit.append(exc.getMessage());
        }
      });
    } finally {
      System.setSecurityManager(null);
    }
    assertEquals("exit 0", exit.toString());
    assertFalse(model._simulation.isPlaying());
    assertNull(model.dataRow);
  }
}
