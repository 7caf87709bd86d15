// Stand-in written for this program: a table of numbered rows, shown through one format a column.
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class DataPanel extends JPanel {
  private final List<double[]> rows = new ArrayList<>();
  private String[] names = {};
  private DecimalFormat[] formats = {};
  private double[] last;
  private boolean norepeat;
  /** Column 0 is the row's serial number; the row's values fill the columns after it. */
  private final AbstractTableModel model = new AbstractTableModel() {
    public int getRowCount() { return rows.size(); }

    public int getColumnCount() { return names.length; }

    public String getColumnName(int column) { return names[column]; }

    public Object getValueAt(int row, int column) {
      return formats[column].format(column == 0 ? row + 1 : rows.get(row)[column - 1]);
    }
  };
  private final JTable table = new JTable(model);

  public DataPanel() {
    super(new BorderLayout());
    add(new JScrollPane(table));
  }

  public JTable getTable() { return table; }

  public void setNorepeat(boolean norepeat) { this.norepeat = norepeat; }

  public void setColumnNames(String[] columnNames) {
    if (Arrays.equals(columnNames, names)) return;
    names = columnNames;
    model.fireTableStructureChanged();
  }

  public void setColumnFormats(String[] patterns) {
    formats = Arrays.stream(patterns).map(DecimalFormat::new).toArray(DecimalFormat[]::new);
    model.fireTableDataChanged();
  }

  /** Adds a copy of the values, unless norepeat and they equal the last row added. */
  public void appendRow(double[] values) {
    if (norepeat && Arrays.equals(values, last)) return;
    last = values.clone();
    rows.add(last);
    model.fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
  }

  public void clearData() {
    rows.clear();
    last = null;
    model.fireTableDataChanged();
  }
}
