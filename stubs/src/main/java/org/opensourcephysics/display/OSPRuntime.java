// Stand-in written for this program: the program-wide settings it reads and sets.
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true,
      loadFourierTool = true, loadExportTool = true;

  /** No launcher here. */
  public static boolean isLauncherMode() { return false; }

  /**
   * CROSS_PLATFORM or METAL, SYSTEM or DEFAULT, NIMBUS, or a look-and-feel class name; an unknown
   * name keeps the default. Decorated windows take their borders from the look and feel.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className;
    switch (name.toUpperCase()) {
      case "CROSS_PLATFORM": case "METAL": className = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "SYSTEM": case "DEFAULT": className = UIManager.getSystemLookAndFeelClassName(); break;
      case "NIMBUS": className = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
      default: className = name;
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
      return;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
  }
}
