// Stand-in written for this program: a drawing panel with axes, tick labels and titles.
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat TICK = new DecimalFormat("0.###");
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    setBackground(java.awt.Color.WHITE);
    margin = new Insets(30, 55, 45, 20);
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setColor(getForeground());
    g2.setFont(getFont());
    FontMetrics big = g2.getFontMetrics();
    int left = margin.left, top = margin.top, right = getWidth() - margin.right, bottom = getHeight() - margin.bottom;
    g2.drawRect(left, top, right - left, bottom - top);
    g2.drawString(title, (getWidth() - big.stringWidth(title)) / 2, big.getAscent() + 4);
    g2.drawString(titleX, (left + right - big.stringWidth(titleX)) / 2, getHeight() - 4);
    g2.setFont(getFont().deriveFont(11f));
    FontMetrics small = g2.getFontMetrics();
    double step = step(xmax - xmin);
    for (long i = (long) Math.ceil(xmin / step); i * step <= xmax; i++) {
      int px = (int) toPixelX(i * step);
      String label = TICK.format(i * step);
      g2.drawLine(px, bottom, px, bottom + 4);
      g2.drawString(label, px - small.stringWidth(label) / 2, bottom + 4 + small.getAscent());
    }
    step = step(ymax - ymin);
    for (long i = (long) Math.ceil(ymin / step); i * step <= ymax; i++) {
      int py = (int) toPixelY(i * step);
      String label = TICK.format(i * step);
      g2.drawLine(left - 4, py, left, py);
      g2.drawString(label, left - 6 - small.stringWidth(label), py + small.getAscent() / 2);
    }
    g2.setFont(getFont());
    g2.rotate(-Math.PI / 2);
    g2.drawString(titleY, -(top + bottom + big.stringWidth(titleY)) / 2, big.getAscent());
    g2.dispose();
  }

  /** A tick step of 1, 2 or 5 times a power of ten that gives five to ten ticks. */
  private static double step(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 5))), ratio = range / power;
    return ratio > 20 ? 5 * power : ratio > 10 ? 2 * power : power;
  }
}
