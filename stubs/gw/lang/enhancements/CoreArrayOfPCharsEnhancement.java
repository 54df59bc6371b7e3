// Host stand-in: the script runtime's built-in enhancement of char arrays.
package gw.lang.enhancements;

import java.util.ArrayList;
import java.util.List;

public class CoreArrayOfPCharsEnhancement {
  public static List<Character> toList(char[] self) {
    if (self == null) {
      return null;
    }
    List<Character> out = new ArrayList<>();
    for (char c : self) {
      out.add(c);
    }
    return out;
  }
}
