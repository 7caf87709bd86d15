// Stand-in written for this program: a table that adds its input as a row on each update.
package org.colos.ejs.library.control.swing;

import javax.swing.JTable;

import org.opensourcephysics.display.DataPanel;

public class ControlDataTable extends ControlSwingElement {
  private final DataPanel panel;
  private double[] input;
  private boolean active;

  public ControlDataTable() {
    super(new DataPanel());
    panel = (DataPanel) component;
  }

  protected void set(String property, Object value) {
    JTable table = panel.getTable();
    switch (property) {
      case "input": input = (double[]) value; break;
      case "active": active = toBoolean(value); break;
      case "norepeat": panel.setNorepeat(toBoolean(value)); break;
      case "columnNames": panel.setColumnNames((String[]) value); break;
      case "columnFormat": panel.setColumnFormats(value.toString().split(",")); break;
      case "autoResizeMode":
        int mode = "OFF".equals(value) ? JTable.AUTO_RESIZE_OFF : "NEXT".equals(value) ? JTable.AUTO_RESIZE_NEXT_COLUMN
            : "LAST".equals(value) ? JTable.AUTO_RESIZE_LAST_COLUMN : "ALL".equals(value) ? JTable.AUTO_RESIZE_ALL_COLUMNS
            : JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS;
        table.setAutoResizeMode(mode);
        break;
      case "foreground": table.setForeground(toColor(value)); break;
      case "font":
        table.setFont(toFont(value));
        table.setRowHeight(table.getFontMetrics(table.getFont()).getHeight() + 2);
        break;
      default: super.set(property, value);
    }
  }

  /** While active, the input goes into the table. */
  protected void update() {
    super.update();
    if (active && input != null) panel.appendRow(input);
  }
}
