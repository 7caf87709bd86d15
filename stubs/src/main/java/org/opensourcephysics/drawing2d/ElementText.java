// Stand-in written for this program: a text centred on the element's position.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;
  /** True: the font's size is in pixels; false: in world units. */
  public boolean pixelSize;

  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    Font shown = font != null ? font : g.getFont();
    g.setFont(pixelSize ? shown : shown.deriveFont((float) (shown.getSize2D() * panel.unitY)));
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(fillColor);
    g.drawString(text, (float) (panel.toPixelX(x + dx) - metrics.stringWidth(text) / 2.0),
        (float) (panel.toPixelY(y + dy) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
