// Stand-in written for this program: a group that shifts its elements by its own position.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }

  protected void addChild(ControlElement child) { ((Group) element).children.add((Element) child.getObject()); }
}
