// Stand-in written for this program: runs the model and its view on a Swing timer.
package org.colos.ejs.library;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private boolean underEjs, autoplay;
  private URL codebase;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(100, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  /** Records the choice only: reset() starts the animation when it is on. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** The program's own options are read by its model: none is left here. */
  public void processArguments(String[] args) {}

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    updateAfterModelAction();
  }

  public void reset() {
    onEventThread(() -> {
      model._resetModel();
      view.reset();
      initialize();
    });
    if (autoplay) play();
  }

  public void initialize() {
    onEventThread(() -> {
      model._initializeModel();
      updateAfterModelAction();
    });
  }

  public void updateAfterModelAction() {
    onEventThread(() -> {
      model._updateModel();
      view.update();
    });
  }

  public void setLocaleItem(LocaleItem item, boolean forced) {
    localeItem = item;
    onEventThread(this::setViewLocale);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Subclasses set the view's texts here, then call this. */
  protected void setViewLocale() {}

  public LauncherApplet initEmersion() { return model._getApplet(); }

  /** Runs the work on the Swing event thread and waits for it. */
  public static void onEventThread(Runnable work) {
    if (SwingUtilities.isEventDispatchThread()) {
      work.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(work);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(exc.getCause());
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }
}
