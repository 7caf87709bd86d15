// Stand-in written for this program: points added one by one, joined or as dots.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementTrail extends Element {
  public boolean connected = true, norepeat;
  final List<double[]> points = new ArrayList<>();

  /** With norepeat, a point equal to the last one is skipped. */
  public void addPoint(double x, double y) {
    double[] point = { x, y };
    if (norepeat && !points.isEmpty() && Arrays.equals(point, points.get(points.size() - 1))) return;
    points.add(point);
  }

  public void clear() { points.clear(); }

  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    g.setColor(lineColor);
    Path2D line = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.toPixelX(point[0] + dx), py = panel.toPixelY(point[1] + dy);
      if (!connected) g.fill(new Ellipse2D.Double(px - lineWidth / 2, py - lineWidth / 2, lineWidth, lineWidth));
      else if (line.getCurrentPoint() == null) line.moveTo(px, py);
      else line.lineTo(px, py);
    }
    g.setStroke(new BasicStroke(lineWidth));
    if (connected) g.draw(line);
  }
}
