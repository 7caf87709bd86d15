// Stand-in written for this program: finds the images that the view names.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /**
   * A name starting with "/" is a class-path resource; any other, less a leading "./", is tried
   * in each search path, as a class-path resource, then as a URL or file, and last on the class
   * path itself. Null when not found.
   */
  public static ImageIcon getIcon(String name) {
    if (name.startsWith("/")) return icon(find(name));
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      URL url = find(path + name);
      if (url != null) return icon(url);
    }
    return icon(resource(name));
  }

  private static ImageIcon icon(URL url) { return url == null ? null : new ImageIcon(url); }

  private static URL resource(String name) {
    return ResourceLoader.class.getClassLoader().getResource(name.replaceFirst("^/+", ""));
  }

  private static URL find(String name) {
    URL url = resource(name);
    if (url != null) return url;
    try {
      url = name.contains(":") ? new URL(name) : new File(name).toURI().toURL();
      url.openStream().close();
      return url;
    } catch (IOException exc) {
      return null;
    }
  }
}
