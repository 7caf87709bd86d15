// Stand-in written for this program: a panel of the view that holds other elements.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() { super(new JPanel()); }
}
