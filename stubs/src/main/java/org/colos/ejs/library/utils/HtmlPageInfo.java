// Stand-in written for this program: a description page for one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem item;
  private final String url;
  private final String caption;

  public HtmlPageInfo(LocaleItem item, String url, String caption) {
    this.item = item;
    this.url = url;
    this.caption = caption;
  }

  public LocaleItem getLocaleItem() { return item; }
}
