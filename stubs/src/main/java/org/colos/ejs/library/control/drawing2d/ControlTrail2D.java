// Stand-in written for this program: a trail of points of a plot.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement2D {
  public ControlTrail2D() { super(new ElementTrail()); }

  protected void set(String property, Object value) {
    ElementTrail trail = (ElementTrail) element;
    switch (property) {
      case "norepeat": trail.norepeat = toBoolean(value); break;
      case "connected": trail.connected = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  public void reset() { ((ElementTrail) element).clear(); }
}
