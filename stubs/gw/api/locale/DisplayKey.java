// Host stand-in: localized display text. Gives back the key and its arguments, never invented text.
package gw.api.locale;

import java.util.Arrays;
import java.util.stream.Collectors;

public class DisplayKey {
  public static String get(String key, Object... args) {
    if (args == null || args.length == 0) {
      return key;
    }
    return key + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
  }
}
