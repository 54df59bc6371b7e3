// Host stand-in: the script runtime's built-in enhancement of String (a null receiver gives null or false).
package gw.lang.enhancements;

public class CoreStringEnhancement {
  public static String capitalize(String self) {
    return self == null || self.isEmpty() ? self : Character.toUpperCase(self.charAt(0)) + self.substring(1);
  }

  public static String uncapitalize(String self) {
    return self == null || self.isEmpty() ? self : Character.toLowerCase(self.charAt(0)) + self.substring(1);
  }

  /** Has a character other than white space. */
  public static boolean isHasContent(String self) {
    return self != null && !self.trim().isEmpty();
  }

  public static boolean isNotBlank(String self) {
    return isHasContent(self);
  }

  public static boolean containsIgnoreCase(String self, String part) {
    return self != null && part != null && self.toLowerCase().contains(part.toLowerCase());
  }

  public static int getlength(String self) {
    return self == null ? 0 : self.length();
  }
}
