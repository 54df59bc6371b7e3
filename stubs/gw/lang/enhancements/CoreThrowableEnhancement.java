// Host stand-in: the script runtime's built-in enhancement of Throwable.
package gw.lang.enhancements;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CoreThrowableEnhancement {
  public static String getStackTraceAsString(Throwable self) {
    StringWriter out = new StringWriter();
    self.printStackTrace(new PrintWriter(out));
    return out.toString();
  }
}
