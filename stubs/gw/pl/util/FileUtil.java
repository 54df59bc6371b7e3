// Host stand-in: file helpers.
package gw.pl.util;

import java.io.File;

public class FileUtil {
  public static boolean isFile(File file) {
    return file != null && file.isFile();
  }
}
