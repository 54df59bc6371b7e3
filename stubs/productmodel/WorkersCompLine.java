// Host stand-in: the product model's generated type WorkersCompLine class.
package productmodel;

/**
 * Jurisdictions are always empty and governing class always null here.
 */
public class WorkersCompLine extends entity.PolicyLine implements entity.Coverable {
  public WorkersCompLine() {}
  public WorkersCompLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }

  private final java.util.List<entity.WCJurisdiction> _jurisdictions = new java.util.ArrayList<>();
  private entity.WCClassCode _governingClass;

  public entity.WCClassCode getGoverningClass() { return _governingClass; }
  public entity.WCJurisdiction[] getJurisdictions() { return _jurisdictions.toArray(new entity.WCJurisdiction[0]); }
}
