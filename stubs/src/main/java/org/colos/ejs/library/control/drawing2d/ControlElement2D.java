// Stand-in written for this program: what the 2D elements of the view share.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) {
    this.element = element;
    element.pressed = () -> act("pressAction");
    element.released = () -> act("releaseAction");
    element.dragged = () -> {
      changed("x", element.x);
      if (Element.ENABLED_ANY.equals(element.enabledPosition)) changed("y", element.y);
      afterChange();
    };
  }

  public Object getObject() { return element; }

  protected void set(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "scalex": element.scalex = toDouble(value); break;
      case "scaley": element.scaley = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      case "enabledPosition": element.enabledPosition = value.toString(); break;
      case "sensitivity": element.sensitivity = toDouble(value); break;
      default:
    }
  }
}
