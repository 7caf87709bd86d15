// Stand-in written for this program: a button that runs its action when clicked.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  private final JButton button;

  public ControlButton() {
    super(new JButton());
    button = (JButton) component;
    button.addActionListener(event -> act("action"));
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image": button.setIcon(ResourceLoader.getIcon(value.toString())); break;
      case "alignment": button.setHorizontalAlignment(toAlignment(value)); break;
      default: super.set(property, value);
    }
  }
}
