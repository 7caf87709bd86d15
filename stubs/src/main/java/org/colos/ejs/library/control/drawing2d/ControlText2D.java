// Stand-in written for this program: a text of the drawing.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  protected void set(String property, Object value) {
    ElementText text = (ElementText) element;
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = toFont(value); break;
      case "pixelSize": text.pixelSize = toBoolean(value); break;
      default: super.set(property, value);
    }
  }
}
