// Host stand-in: the product model's AuditSchedulePatternLookup class.
package gw.api.productmodel;

public final class AuditSchedulePatternLookup {
  private AuditSchedulePatternLookup() {}

  public static AuditSchedulePattern selectByPublicID(String publicID) { return null; }
}
