// Host stand-in: the script runtime's stream and byte helpers (UTF-8).
package gw.util;

import java.nio.charset.StandardCharsets;

public class StreamUtil {
  public static byte[] toBytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  public static String toString(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
