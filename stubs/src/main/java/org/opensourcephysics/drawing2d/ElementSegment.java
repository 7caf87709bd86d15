// Stand-in written for this program: a line from the element's position along its size.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    double x1 = panel.toPixelX(x + dx), y1 = panel.toPixelY(y + dy);
    double x2 = panel.toPixelX(x + dx + sizeX * scalex), y2 = panel.toPixelY(y + dy + sizeY * scaley);
    if (!Double.isFinite(x2) || !Double.isFinite(y2)) return;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(x1, y1, x2, y2));
    drawEnd(g, x1, y1, x2, y2);
  }

  /** Nothing marks the end of a plain segment. */
  void drawEnd(Graphics2D g, double x1, double y1, double x2, double y2) {}
}
