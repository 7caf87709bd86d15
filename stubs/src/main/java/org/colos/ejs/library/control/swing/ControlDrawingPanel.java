// Stand-in written for this program: a panel that draws the view's 2D elements.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    super(panel);
    this.panel = panel;
    panel.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent event) { act("enteredAction"); }
      public void mouseExited(MouseEvent event) { act("exitedAction"); }
    });
  }

  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.set(property, value);
    }
    panel.repaint();
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
