// Stand-in written for this program: elements drawn shifted by the group's position.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  public final List<Element> children = new ArrayList<>();

  void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    for (Element child : children) {
      if (child.visible) child.draw(g, panel, dx + x, dy + y);
    }
  }
}
