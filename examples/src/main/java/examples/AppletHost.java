package examples;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import dalreRel.CoulombForce1_pkg.CoulombForce1;
import dalreRel.CoulombForce1_pkg.CoulombForce1Applet;

/**
 * Plays the applet host's part for CoulombForce1Applet: a window holds the applet, which gets its
 * code base and parameters from here; init and start, then stop and destroy when the window closes.
 * Usage: AppletHost CODEBASE_FOLDER [name=value ...]
 */
public class AppletHost implements AppletStub {
  private final URL codeBase;
  private final Map<String, String> parameters;

  public AppletHost(URL codeBase, Map<String, String> parameters) {
    this.codeBase = codeBase;
    this.parameters = parameters;
  }

  /** Shows the applet in a window and starts it. */
  public static CoulombForce1Applet open(URL codeBase, Map<String, String> parameters) {
    JFrame window = new JFrame("CoulombForce1Applet");
    CoulombForce1Applet applet = new CoulombForce1Applet();
    applet.setStub(new AppletHost(codeBase, parameters));
    window.add(applet);
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    window.setSize(CoulombForce1._getEjsAppletDimension());
    window.setVisible(true);
    return applet;
  }

  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      parameters.put(pair[0], pair[1]);
    }
    CoulombForce1Applet applet = open(new File(args.length > 0 ? args[0] : ".").toURI().toURL(), parameters);
    ((JFrame) applet.getParentFrame()).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return parameters.get(name); }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) {}
}
