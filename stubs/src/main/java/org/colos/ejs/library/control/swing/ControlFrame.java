// Stand-in written for this program: a window of the view.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame;
  private boolean waiting, visible, captured, exit;

  public ControlFrame() {
    super(new JFrame());
    frame = (JFrame) component;
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (!exit) return;
        runAction("onExit");
        System.exit(0);
      }
    });
  }

  /** The window's content is shown elsewhere: the window itself never shows. */
  public void capture() {
    captured = true;
    frame.setVisible(false);
  }

  protected Container container() { return frame.getContentPane(); }

  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "location":
        int[] location = toInts(value.toString());
        frame.setLocation(location[0], location[1]);
        break;
      case "size": frame.setSize(toDimension(value)); break;
      case "waitForReset": waiting = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        if (!waiting) show();
        break;
      case "exit": exit = toBoolean(value); break;
      case "image":
        ImageIcon icon = ResourceLoader.getIcon(value.toString());
        if (icon != null) frame.setIconImage(icon.getImage());
        break;
      default: super.set(property, value);
    }
  }

  /** A window that waits for the reset shows itself on the first one. */
  public void reset() {
    if (!waiting) return;
    waiting = false;
    show();
  }

  private void show() { frame.setVisible(visible && !captured); }
}
