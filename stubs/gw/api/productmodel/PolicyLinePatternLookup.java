// Host stand-in: the product model's PolicyLinePatternLookup class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public final class PolicyLinePatternLookup {
  private static final List<PolicyLinePattern> PATTERNS = new ArrayList<>();

  private PolicyLinePatternLookup() {}

  /**
   * The list is empty until callers add to the list that getAll returns.
   */
  public static List<PolicyLinePattern> getAll() { return PATTERNS; }

  public static PolicyLinePattern getByPublicID(String publicID) {
    return PATTERNS.stream().filter(p -> publicID != null && publicID.equals(p.getPublicID())).findFirst().orElse(null);
  }
}
