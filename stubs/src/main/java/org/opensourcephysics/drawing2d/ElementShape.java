// Stand-in written for this program: an ellipse centred on the element's position.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    double width = sizeX * scalex, height = sizeY * scaley;
    // Always an ellipse; the library's element also draws other shapes.
    Ellipse2D shape = new Ellipse2D.Double(panel.toPixelX(x + dx - width / 2), panel.toPixelY(y + dy + height / 2),
        width * panel.unitX, height * panel.unitY);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }
}
