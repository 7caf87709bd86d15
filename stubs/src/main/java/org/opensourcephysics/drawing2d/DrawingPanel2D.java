// Stand-in written for this program: a panel that draws elements in world units (y grows upwards)
// and lets the pointer pick and drag them.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX, maximumX = 1, minimumY, maximumY = 1;
  /** An autoscaled axis spans the trails' points, and the given range while there is none. */
  public boolean autoscaleX, autoscaleY;
  /** One world unit has the same length in pixels on both axes. */
  public boolean square;
  /** Pixels left between the drawing area and the panel's edges. */
  protected Insets margin = new Insets(0, 0, 0, 0);
  /** The world range shown and the pixels per world unit, as last worked out. */
  double xmin, xmax, ymin, ymax, unitX, unitY;
  private final List<Element> elements = new ArrayList<>();
  private Element picked;
  private double grabX, grabY;

  public DrawingPanel2D() {
    setBackground(new Color(170, 200, 230));
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        scale();
        picked = pick(elements, 0, 0, event.getX(), event.getY());
        if (picked != null) picked.pressed.run();
      }

      public void mouseDragged(MouseEvent event) {
        if (picked == null) return;
        picked.x = worldX(event.getX()) + grabX;
        if (Element.ENABLED_ANY.equals(picked.enabledPosition)) picked.y = worldY(event.getY()) + grabY;
        picked.dragged.run();
        repaint();
      }

      public void mouseReleased(MouseEvent event) {
        if (picked != null) picked.released.run();
        picked = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  /** The topmost visible draggable element within its sensitivity of the pixel. */
  private Element pick(List<Element> list, double dx, double dy, int px, int py) {
    for (int i = list.size() - 1; i >= 0; i--) {
      Element element = list.get(i);
      if (!element.visible) continue;
      if (element instanceof Group) {
        Element found = pick(((Group) element).children, dx + element.x, dy + element.y, px, py);
        if (found != null) return found;
      } else if (element.draggable()
          && Math.hypot(toPixelX(element.x + dx) - px, toPixelY(element.y + dy) - py) <= element.sensitivity) {
        grabX = element.x - worldX(px);
        grabY = element.y - worldY(py);
        return element;
      }
    }
    return null;
  }

  /** Works out the world range shown and the pixels per world unit. */
  void scale() {
    xmin = minimumX;
    xmax = maximumX;
    ymin = minimumY;
    ymax = maximumY;
    boolean first = true;
    for (Element element : elements) {
      if (!(element instanceof ElementTrail)) continue;
      for (double[] point : ((ElementTrail) element).points) {
        if (autoscaleX) {
          xmin = first ? point[0] : Math.min(xmin, point[0]);
          xmax = first ? point[0] : Math.max(xmax, point[0]);
        }
        if (autoscaleY) {
          ymin = first ? point[1] : Math.min(ymin, point[1]);
          ymax = first ? point[1] : Math.max(ymax, point[1]);
        }
        first = false;
      }
    }
    if (xmax == xmin) {
      xmin -= 1;
      xmax += 1;
    }
    if (ymax == ymin) {
      ymin -= 1;
      ymax += 1;
    }
    double width = getWidth() - margin.left - margin.right, height = getHeight() - margin.top - margin.bottom;
    unitX = width / (xmax - xmin);
    unitY = height / (ymax - ymin);
    if (square) {
      double unit = Math.min(unitX, unitY), extraX = width / unit - (xmax - xmin), extraY = height / unit - (ymax - ymin);
      xmin -= extraX / 2;
      xmax += extraX / 2;
      ymin -= extraY / 2;
      ymax += extraY / 2;
      unitX = unitY = unit;
    }
  }

  double toPixelX(double x) { return margin.left + (x - xmin) * unitX; }

  double toPixelY(double y) { return margin.top + (ymax - y) * unitY; }

  double worldX(int px) { return xmin + (px - margin.left) / unitX; }

  double worldY(int py) { return ymax - (py - margin.top) / unitY; }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    scale();
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g2, this, 0, 0);
    }
    g2.dispose();
  }
}
