// Stand-in written for this program: a field that shows a variable and takes a typed number.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private static final Color ERROR = new Color(255, 150, 150);
  private final JTextField field;
  private final Color background;
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;
  private boolean editing;

  public ControlParsedNumberField() {
    super(new JTextField() {
      /** A box layout squeezes the field to no less than five characters. */
      public Dimension getMinimumSize() {
        Dimension size = getPreferredSize();
        size.width = Math.min(size.width, 5 * getColumnWidth());
        return size;
      }
    });
    field = (JTextField) component;
    background = field.getBackground();
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent event) {
        if (event.getKeyChar() == '\n' || editing) return;
        editing = true;
        control.blockVariable(variableOf("variable"));
      }
    });
    field.addActionListener(event -> enter());
  }

  /** Takes the text with or without the format's own text; text that is no number is marked. */
  private void enter() {
    String text = field.getText();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    if (number == null || position.getIndex() != text.length()) {
      try {
        number = Double.valueOf(text.trim());
      } catch (NumberFormatException exc) {
        field.setBackground(ERROR);
        return;
      }
    }
    editing = false;
    field.setBackground(background);
    value = number.doubleValue();
    changed("variable", value);
    afterChange();
    show();
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = toDouble(value);
        if (!editing) show();
        break;
      case "format":
        format = new DecimalFormat(value.toString());
        show();
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }

  public void reset() {
    editing = false;
    field.setBackground(background);
  }

  private void show() {
    String text = format.format(value);
    if (text.equals(field.getText())) return;
    field.setText(text);
    field.revalidate();
  }
}
