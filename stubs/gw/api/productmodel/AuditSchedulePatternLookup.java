// Host stand-in: the product model's AuditSchedulePatternLookup class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public final class AuditSchedulePatternLookup {
  private static final List<AuditSchedulePattern> PATTERNS = new ArrayList<>();

  private AuditSchedulePatternLookup() {}

  /**
   * The list is empty until callers add to the list that getAll returns.
   */
  public static List<AuditSchedulePattern> getAll() { return PATTERNS; }

  public static AuditSchedulePattern selectByPublicID(String publicID) {
    return PATTERNS.stream().filter(p -> publicID != null && publicID.equals(p.getPublicID())).findFirst().orElse(null);
  }
}
