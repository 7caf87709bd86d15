// Stand-in written for this program: the view's variable table, its elements and their actions.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String reference;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  /** The window named by reference does not show itself: its content is for the caller. */
  public EjsControl(Simulation simulation, String reference, Frame frame) {
    this.simulation = simulation;
    this.reference = reference;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** Copies the model's values into the variable table. */
  public abstract void propagateValues();

  /** Copies one value of the table into the model. */
  public abstract void read(String name);

  /** Keeps the model from overwriting a value that the user is typing. */
  public abstract void blockVariable(String name);

  /** Nothing to prepare here: the table fills on the first update. */
  public void initialize() {}

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** No menu is offered here. */
  public void addElementsMenuEntries() {}

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (name.equals(reference)) ((ControlFrame) element).capture();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Component) object;
  }

  public void setValue(String name, Object value) { variables.put(name, value); }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public String getString(String name) { return (String) variables.get(name); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(action);
  }

  /** Copies the view's value of the variable into the model. */
  public void apply(String name) { read(name); }

  /** An element wrote the variable: its listeners run while the simulation takes updates. */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    if (updateSimulation) listeners.getOrDefault(name, List.of()).forEach(this::invoke);
  }

  public void update() {
    Simulation.onEventThread(() -> {
      propagateValues();
      elements.values().forEach(ControlElement::update);
    });
  }

  public void reset() {
    elements.values().forEach(ControlElement::reset);
  }

  /** Calls "target.method()", or a bare "method()" or "method("text")" on this view or the simulation. */
  Object invoke(String expression) {
    int open = expression.indexOf('(');
    String head = expression.substring(0, open).trim();
    String argument = expression.substring(open + 1, expression.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length() - 1) };
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(head.substring(0, dot));
    String name = head.substring(dot + 1);
    Method method = method(target, name, arguments.length);
    if (method == null && dot < 0) method = method(target = simulation, name, arguments.length);
    if (method == null) throw new IllegalArgumentException("No method for " + expression);
    try {
      method.setAccessible(true);
      return method.invoke(target, arguments);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(expression, exc.getCause());
    } catch (IllegalAccessException exc) {
      throw new IllegalArgumentException(expression, exc);
    }
  }

  private static Method method(Object target, String name, int count) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == count) return method;
    }
    return null;
  }
}
