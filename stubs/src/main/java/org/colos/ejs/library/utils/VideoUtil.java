// Stand-in written for this program: a plain stand-in for a video-capture tool; it does nothing.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
