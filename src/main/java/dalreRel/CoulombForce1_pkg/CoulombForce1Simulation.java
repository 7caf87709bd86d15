/*
 * Wires a CoulombForce1 model to its view and run settings for the EJS simulation framework. The
 * constructor registers the codebase and model, links the model back to this simulation, builds
 * the view, sets frame rate and steps per display, resets, and then picks a locale. getWindowsList
 * and getMainWindow name the view windows for the framework. setViewLocale pushes titles, sizes,
 * texts, images, tooltips and number formats onto named view elements before handing over to the
 * superclass. initEmersion adds a MoodleConnection only when the applet supplies a MoodleURL
 * parameter.
 */
package dalreRel.CoulombForce1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stepping and display timing come from the Simulation superclass; this class only configures it
 * and the view.
 */
class CoulombForce1Simulation extends Simulation {
  
  public CoulombForce1Simulation (CoulombForce1 model, String _viewClassName, Frame _mainFrame, URL _codeBase, boolean _autoplay) {
    videoUtil = new VideoUtil();
    // System.getProperty can throw a SecurityException under a security manager, so any failure
    // falls back to running outside EJS.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception e) {setUnderEjs(false);}
  
    setCodebase(_codeBase);
    setModel(model);
    // The model gets its back-reference to this simulation before the view is built, so the model
    // already points here once construction of the view starts.
    model._simulation = this;
    // The new view is stored both in the model's _view field and in this simulation.
    setView(model._view = new CoulombForce1View(this, _viewClassName, _mainFrame));
    
    // In applet mode the window named "frame" is captured by the applet.
    if (model._isApplet()) {
      model._getApplet().captureWindow(model, "frame");
    }
    // Twenty frames per second; how many model steps run per frame comes from the model's
    // preferred value.
    setFPS(20);
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches call reset and setAutoplay(true) in opposite orders, so autoplay always ends
    // up on.
    if (_autoplay) {
      setAutoplay(true);
      reset();
    }
    else {
      reset();
      setAutoplay(true);
    }
    // An applet "locale" parameter takes precedence; otherwise the current locale item is applied
    // again, in both cases with false as the second argument.
    if(model._getApplet() != null && model._getApplet().getParameter("locale")!=null) {
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    }
    else {
      setLocaleItem(getLocaleItem(),false);
    }
  }

  /**
   * Builds a new list on each call naming all five windows; "frame" comes first and is also the
   * main window.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new ArrayList<String>();
    list.add("frame");list.add("frame2");list.add("frameDataTable");list.add("frameGraph");list.add("frameGraph2"); return list;
  }
  public String getMainWindow() {return "frame";}
  /**
   * Elements that are only looked up get no property here; the rest receive their display text,
   * sizes and formats.
   */
  protected void setViewLocale() {
    getView().getElement("frame").setProperty("title", "Δύναμη μεταξύ φορτίων - Νόμος Coulomb").setProperty("size", "500,350");
    getView().getElement("drawingPanel").setProperty("size", "500,400");
    getView().getElement("Q1shape");
    getView().getElement("Q2shape");
    getView().getElement("segment");
    getView().getElement("FonRed");
    getView().getElement("FonBlue");
    getView().getElement("Q1txt");
    getView().getElement("Q2txt");
    getView().getElement("Force");
    getView().getElement("group");
    getView().getElement("vsx2").setProperty("text", "x2");
    getView().getElement("vs1").setProperty("text", "x1");
    getView().getElement("vsdia2").setProperty("text", ":2");
    getView().getElement("vector_size").setProperty("text", "κλίμακα διανυσμάτων");
    getView().getElement("dtxt");
    getView().getElement("frame2").setProperty("title", "Τιμές μεγεθών").setProperty("size", "500,200");
    getView().getElement("d_Q1_Q2_panel");
    getView().getElement("panel");
    getView().getElement("panelDistance");
    getView().getElement("blank").setProperty("text", "                  ");
    // The arrow buttons show an image instead of text, and each tooltip states the change to d
    // that the button stands for.
    getView().getElement("Up1").setProperty("text", "").setProperty("image", "./upArrow.png").setProperty("tooltip", "d=d+0.1");
    getView().getElement("Up2").setProperty("text", "").setProperty("image", "./upArrow.png").setProperty("tooltip", "d=d+1");
    // The 0.## pattern shows up to two decimals, so a distance of 0.456 appears as 0.46 inside the
    // surrounding text.
    getView().getElement("fieldDistance").setProperty("format", " Απόσταση φορτίων   d = 0.##  m");
    getView().getElement("Down2").setProperty("text", "").setProperty("image", "./downArrow.png").setProperty("tooltip", "d=d-1");
    getView().getElement("Down1").setProperty("text", "").setProperty("image", "./downArrow.png").setProperty("tooltip", "d=d-0.1");
    getView().getElement("Blank").setProperty("text", "         ");
    getView().getElement("dia23").setProperty("text", ":2 ").setProperty("tooltip", "d/2");
    getView().getElement("d_1m").setProperty("text", "d=1m");
    getView().getElement("epidio").setProperty("text", "  x2  ").setProperty("tooltip", "2*d");
    getView().getElement("label43");
    getView().getElement("panelQ1").setProperty("size", "400,100");
    getView().getElement("dia2").setProperty("text", "                                   : 2").setProperty("tooltip", "Q1/2");
    getView().getElement("label5").setProperty("text", "              Q1=");
    getView().getElement("label").setProperty("image", "./upArrow.png");
    getView().getElement("fieldQ1").setProperty("format", " 0");
    getView().getElement("label2").setProperty("text", "  ").setProperty("image", "./downArrow.png");
    getView().getElement("label52").setProperty("text", "μC           ");
    getView().getElement("epi2").setProperty("text", "  x2                                            ").setProperty("tooltip", "2*Q1");
    getView().getElement("label42");
    getView().getElement("panelQ2");
    getView().getElement("dia22").setProperty("text", "                                   : 2").setProperty("tooltip", "Q2/2");
    getView().getElement("label53").setProperty("text", "              Q2=");
    getView().getElement("label3").setProperty("text", "").setProperty("image", "./upArrow.png");
    getView().getElement("fieldQ2").setProperty("format", " 0 ");
    getView().getElement("label22").setProperty("text", "  ").setProperty("image", "./downArrow.png");
    getView().getElement("label522").setProperty("text", "μC           ");
    getView().getElement("epi22").setProperty("text", "  x2                                            ").setProperty("tooltip", "2*Q2");
    getView().getElement("Buttons");
    getView().getElement("panel3");
    getView().getElement("label6").setProperty("text", "                                               ");
    getView().getElement("Data").setProperty("text", "Καταχώρηση τιμής").setProperty("tooltip", "Καταχώρηση τιμής στον Πίνακα");
    // The reset button's icon is loaded from the library's bundled resources, not from the model's
    // own images.
    getView().getElement("reset").setProperty("text", " ").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset2.gif");
    getView().getElement("label62").setProperty("text", "               ");
    getView().getElement("panel32");
    getView().getElement("label63").setProperty("text", "Ejs                                                                                  ").setProperty("image", "ejsJavaApplet/images/info_3.png");
    getView().getElement("label622").setProperty("text", "Δημητρίου Α. Κων ").setProperty("image", "ejsJavaApplet/images/info_3.png");
    getView().getElement("frameDataTable").setProperty("title", "Πίνακας τιμών").setProperty("image", "/org/opensourcephysics/resources/controls/images/value.gif").setProperty("size", "400,250");
    // Eight comma-separated patterns, one per table column; the 0.0#E0 columns use scientific
    // notation, so 0.000123 shows as 1.23E-4.
    getView().getElement("dataTable").setProperty("columnFormat", "0,0.#,0.#,0.###,0.###,0.0#E0,0.0#E0,0.#E0");
    getView().getElement("panel2").setProperty("size", "30,15");
    getView().getElement("label4").setProperty("text", "                                       ");
    getView().getElement("label44").setProperty("text", "                                        ");
    getView().getElement("frameGraph").setProperty("title", "Γράφημα Δυναμης Απόστασης").setProperty("size", "400,350");
    // Axis titles are set here, while the plotted trails below receive no properties.
    getView().getElement("plottingPanel").setProperty("title", "Δύναμη - Απόσταση").setProperty("titleX", "Απόσταση m").setProperty("titleY", "Δύναμη  Ν");
    getView().getElement("trail_points");
    getView().getElement("trail_line");
    getView().getElement("frameGraph2").setProperty("title", "Γράφημα Δυναμης -- Φορτίων").setProperty("size", "400,350");
    getView().getElement("plottingPanel2").setProperty("title", "Δύναμη -Γινόμενο Φορτίων").setProperty("titleX", "Γινόμενο φορτίων  μC*μC  ").setProperty("titleY", "Δύναμη  Ν");
    getView().getElement("trail_pointsFQ");
    getView().getElement("trail_lineFQ");
    // The superclass is called only after all element properties above have been set.
    super.setViewLocale();
  }
  
  /**
   * Keeps the superclass's applet; the eMersion connection is replaced only when an applet exists
   * and has a MoodleURL parameter.
   */
  public LauncherApplet initEmersion() {
    LauncherApplet applet =  super.initEmersion();
    if(applet!=null && applet.getParameter("MoodleURL")!=null) eMersion =new MoodleConnection(applet,this);
    
    return applet;
  }
}
