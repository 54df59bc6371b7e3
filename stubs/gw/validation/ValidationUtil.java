// Host stand-in: the validation layer's helpers.
package gw.validation;

import typekey.ValidationLevel;

public class ValidationUtil {
  public static PCValidationContext createContext(ValidationLevel level) {
    return new PCValidationContext(level);
  }

  public static void checkCurrentResult() {
  }
}
