// Stand-in written for this program: a locale that the program's texts can be given for.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "default", or a language tag such as el or el_GR; anything else gives null. */
  public static LocaleItem getLocaleItem(String name) {
    if ("default".equals(name)) return DEFAULT;
    if (name == null) return null;
    String[] parts = name.split("_", -1);
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    if (parts.length == 1) return new LocaleItem(new Locale(parts[0]));
    if (!Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return null;
    return new LocaleItem(new Locale(parts[0], parts[1]));
  }

  public boolean isDefaultItem() { return locale == null; }

  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  public int hashCode() { return Objects.hashCode(locale); }
}
