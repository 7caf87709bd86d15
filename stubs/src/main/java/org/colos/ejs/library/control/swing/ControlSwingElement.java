// Stand-in written for this program: what the Swing elements of the view share.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  private static final Map<String, String> BORDER = Map.of("north", BorderLayout.NORTH, "south", BorderLayout.SOUTH,
      "east", BorderLayout.EAST, "west", BorderLayout.WEST, "center", BorderLayout.CENTER);
  protected final Component component;
  private String position = "center";

  protected ControlSwingElement(Component component) { this.component = component; }

  public Object getObject() { return component; }

  /** Where the children go. */
  protected Container container() { return (Container) component; }

  protected void addChild(ControlElement child) {
    Component object = (Component) child.getObject();
    Container container = container();
    if (container.getLayout() instanceof BorderLayout) {
      container.add(object, BORDER.get(((ControlSwingElement) child).position));
    } else {
      container.add(object);
    }
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "position": position = value.toString(); break;
      case "layout": container().setLayout(toLayout(value.toString(), container())); break;
      case "size": ((JComponent) component).setPreferredSize(toDimension(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background":
        component.setBackground(toColor(value));
        if (component instanceof JComponent) ((JComponent) component).setOpaque(true);
        break;
      case "font": component.setFont(toFont(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      default:
    }
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value.toString());
    return new Dimension(size[0], size[1]);
  }

  /** "border", "HBOX" or "GRID:rows,columns,hgap,vgap"; anything else flows. */
  private static LayoutManager toLayout(String text, Container container) {
    if (text.equalsIgnoreCase("border")) return new BorderLayout();
    if (text.equalsIgnoreCase("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (text.startsWith("GRID:")) {
      int[] grid = toInts(text.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    return new FlowLayout();
  }
}
