// Host stand-in: the script runtime's built-in enhancement of InputStream: its whole content as UTF-8 text.
package gw.lang.enhancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class CoreInputStreamEnhancement {
  public static String getTextContent(InputStream self) {
    try {
      return new String(self.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
