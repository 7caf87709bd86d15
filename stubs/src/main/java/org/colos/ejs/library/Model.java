// Stand-in written for this program: the base class of its model.
package org.colos.ejs.library;

import java.text.DecimalFormat;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;
  protected static TranslatorUtil __translatorUtil;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract int _getPreferredStepsPerDisplay();

  public String _format(double value, String pattern) {
    return new DecimalFormat(pattern).format(value);
  }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public void _onExit() {
    _getSimulation().pause();
    _freeMemory();
  }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }
}
