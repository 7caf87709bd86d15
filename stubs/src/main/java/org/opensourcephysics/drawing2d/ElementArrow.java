// Stand-in written for this program: a segment with a head at its end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10;

  void drawEnd(Graphics2D g, double x1, double y1, double x2, double y2) {
    double length = Math.hypot(x2 - x1, y2 - y1);
    if (length == 0) return;
    double size = Math.min(HEAD, length / 2), ux = (x2 - x1) / length * size, uy = (y2 - y1) / length * size;
    Path2D head = new Path2D.Double();
    head.moveTo(x2, y2);
    head.lineTo(x2 - ux - uy / 2, y2 - uy + ux / 2);
    head.lineTo(x2 - ux + uy / 2, y2 - uy - ux / 2);
    head.closePath();
    g.setColor(fillColor);
    g.fill(head);
  }
}
