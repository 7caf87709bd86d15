// Stand-in written for this program: a label that can act while the mouse is held on it.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label;

  public ControlLabel() {
    super(new JLabel());
    label = (JLabel) component;
    label.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) { act("pressAction"); }
      public void mouseReleased(MouseEvent event) { act("releaseAction"); }
    });
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "image": label.setIcon(ResourceLoader.getIcon(value.toString())); break;
      case "alignment": label.setHorizontalAlignment(toAlignment(value)); break;
      default: super.set(property, value);
    }
  }
}
