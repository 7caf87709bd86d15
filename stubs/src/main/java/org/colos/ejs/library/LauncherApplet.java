// Stand-in written for this program: the applet base class that holds a model.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Container container = getParent();
    while (container != null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  /** Shows the named window's content inside the applet; the window itself stays hidden. */
  public void captureWindow(Model model, String windowName) {
    View view = model._getView();
    ((ControlFrame) view.getElement(windowName)).capture();
    setContentPane((Container) view.getComponent(windowName));
  }
}
