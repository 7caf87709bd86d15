// Stand-in written for this program: a plain stand-in for a translation tool; it does nothing.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
