// Stand-in written for this program: one named element of the view, set up through properties.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingConstants;

public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "pressAction", "releaseAction", "enteredAction", "exitedAction", "onExit");
  protected EjsControl control;
  private final Map<String, String> actions = new HashMap<>();
  private final Map<String, String> variables = new LinkedHashMap<>();
  private final Map<String, String> expressions = new LinkedHashMap<>();
  private String secondAction;

  /** The visual object. */
  public abstract Object getObject();

  /** Applies a property's value: a constant String, or the value of a variable or expression. */
  protected abstract void set(String property, Object value);

  /**
   * "%target.method()%" calls the method on each update, "%name%" and the name of a variable
   * bind the property to that variable, anything else is a constant. A null leaves the default.
   */
  public ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    variables.remove(property);
    expressions.remove(property);
    if ("_ejs_SecondAction_".equals(property)) secondAction = value;
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length() - 1);
      (inner.contains("(") ? expressions : variables).put(property, inner);
    } else if (control.hasVariable(value)) variables.put(property, value);
    else set(property, value);
    return this;
  }

  /** Containers take the element that names them as its parent. */
  protected void addChild(ControlElement child) {}

  public void reset() {}

  /** Pushes the bound variables and expressions into the element. */
  protected void update() {
    variables.forEach((property, name) -> setValue(property, control.getObject(name)));
    expressions.forEach((property, expression) -> setValue(property, control.invoke(expression)));
  }

  private void setValue(String property, Object value) {
    if (value != null) set(property, value);
  }

  protected String variableOf(String property) { return variables.get(property); }

  /** Writes a change made in the element to the variable its property is bound to. */
  protected void changed(String property, Object value) {
    String name = variables.get(property);
    if (name != null) control.variableChanged(name, value);
  }

  /** Runs the action held by the property, if any, and then the second action. */
  protected void act(String property) {
    if (runAction(property)) afterChange();
  }

  protected boolean runAction(String property) {
    String action = actions.get(property);
    if (action != null) control.invoke(action);
    return action != null;
  }

  protected void afterChange() {
    if (secondAction != null) control.invoke(secondAction);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A colour, a colour's name such as RED or green, or "r,g,b". */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    return (Color) constant(Color.class, text);
  }

  /** A font, or "Name,STYLE,size". */
  protected static Font toFont(Object value) {
    return value instanceof Font ? (Font) value : Font.decode(value.toString().replace(',', '-'));
  }

  /** LEFT, CENTER, RIGHT, ... as SwingConstants. */
  protected static int toAlignment(Object value) {
    return (Integer) constant(SwingConstants.class, value.toString().trim());
  }

  protected static int[] toInts(String text) {
    String[] parts = text.split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  private static Object constant(Class<?> type, String name) {
    try {
      return type.getField(name).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown value: " + name, exc);
    }
  }
}
