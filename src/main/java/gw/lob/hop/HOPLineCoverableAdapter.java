/*
 * Lets generic coverable code treat a homeowners line as a coverable by forwarding each call to
 * the wrapped HOPLine. Line-level coverages, exclusions and conditions are read from and written
 * to the line's own arrays, while the jurisdiction and locations come from the line's branch, with
 * null or an empty array when there is no branch. The allowed currencies are built from the
 * default currency, so the two always agree.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPLine;
import entity.HOPLineExcl;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

/**
 * The homeowners line as a coverable: its own coverages, exclusions and conditions, the branch's
 * base state and locations, and the coverage parts it holds.
 */
public class HOPLineCoverableAdapter implements CoverableAdapter, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Set only by the constructor; every method reads or writes through it.
   */
  final HOPLine _owner;

  public HOPLineCoverableAdapter(HOPLine owner) {
    _owner = owner;
  }

  public PolicyLine getPolicyLine() {
    return _owner;
  }

  public Jurisdiction getState() {
    PolicyPeriod branch = _owner.getBranch();
    // Without a branch there is no base state, so callers must accept null.
    return branch == null ? null : branch.getBaseState();
  }

  public PolicyLocation[] getPolicyLocations() {
    PolicyPeriod branch = _owner.getBranch();
    // A missing branch gives an empty array, not null, so callers can loop without a check.
    return branch == null ? new PolicyLocation[0] : branch.getPolicyLocations();
  }

  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    List<CoveragePartType> types = new ArrayList<>();
    // One entry per coverage part, in the line's order; two parts of the same type give that type
    // twice, and no parts give an empty array.
    for (HOPCoveragePart part : _owner.getHOPCoverageParts()) {
      types.add(part.getCoveragePartType());
    }
    return types.toArray(new CoveragePartType[0]);
  }

  public Coverage[] getCoveragesFromCoverable() {
    return _owner.getHOPLineCoverages();
  }

  public Exclusion[] getExclusionsFromCoverable() {
    return _owner.getHOPLineExclusions();
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner.getHOPLineConditions();
  }

  public Currency getDefaultCurrency() {
    return _owner.getPreferredCoverageCurrency();
  }

  /** A line's clauses are in the line's own coverage currency. */
  public List<Currency> getAllowedCurrencies() {
    List<Currency> currencies = new ArrayList<>();
    currencies.add(getDefaultCurrency());
    return currencies;
  }

  public void addCoverage(Coverage coverage) {
    _owner.addToHOPLineCoverages(coverage);
  }

  public void removeCoverage(Coverage coverage) {
    _owner.removeFromHOPLineCoverages(coverage);
  }

  public void addExclusion(Exclusion exclusion) {
    // The cast limits this line to HOPLineExcl exclusions; any other Exclusion subtype throws
    // ClassCastException here, and the same holds for removal.
    _owner.addToHOPLineExclusions((HOPLineExcl) exclusion);
  }

  public void removeExclusion(Exclusion exclusion) {
    _owner.removeFromHOPLineExclusions((HOPLineExcl) exclusion);
  }

  public void addCondition(PolicyCondition condition) {
    _owner.addToHOPLineConditions(condition);
  }

  public void removeCondition(PolicyCondition condition) {
    _owner.removeFromHOPLineConditions(condition);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
