// Stand-in written for this program: what the simulation and the model's callers ask of a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();
  void reset();
  ControlElement getElement(String name);
  /** The element's Swing component; for a window, its content pane. */
  Component getComponent(String name);
}
