// Stand-in written for this program: what the drawable elements share.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public static final String ENABLED_ANY = "ENABLED_ANY";
  public static final String ENABLED_X = "ENABLED_X";
  public double x, y, sizeX, sizeY, scalex = 1, scaley = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  public float lineWidth = 1;
  /** ENABLED_ANY or ENABLED_X lets the pointer drag the element; anything else does not. */
  public String enabledPosition = "ENABLED_NONE";
  /** How near, in pixels, the pointer must come to the element's position to pick it. */
  public double sensitivity = 5;
  /** Run when the pointer presses, drags and releases the element. */
  public Runnable pressed, dragged, released;

  boolean draggable() { return ENABLED_ANY.equals(enabledPosition) || ENABLED_X.equals(enabledPosition); }

  /** Draws the element with its position shifted by (dx, dy). */
  abstract void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy);
}
