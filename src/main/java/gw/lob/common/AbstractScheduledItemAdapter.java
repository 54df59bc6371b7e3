/*
 * Adapts a scheduled item to the coverable interface without clauses of its own. The clause
 * getters return empty arrays, and every add or remove of a coverage, exclusion or condition
 * throws UnsupportedOperationException. State and locations are read through getPolicyLine to that
 * line's branch, so they follow whichever line the subclass returns. Subclasses supply only the
 * owner, the line and the currencies.
 */
package gw.lob.common;

import entity.Coverage;
import entity.Exclusion;
import entity.KeyableBean;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

/**
 * A scheduled item as a coverable: it holds no clauses of its own, and its state and locations are
 * those of the branch of the line its schedule is on. Subclasses give the item, its line and
 * currencies.
 */
public abstract class AbstractScheduledItemAdapter implements CoverableAdapter, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public abstract KeyableBean getOwner();

  public abstract PolicyLine getPolicyLine();

  public abstract Currency getDefaultCurrency();

  public abstract List<Currency> getAllowedCurrencies();

  /**
   * Null when either the line or its branch is missing; otherwise the branch's base state.
   */
  public Jurisdiction getState() {
    PolicyLine line = getPolicyLine();
    return line == null || line.getBranch() == null ? null : line.getBranch().getBaseState();
  }

  /**
   * Returns an empty array rather than null when the line or its branch is missing, so callers can
   * loop over the result without a null check.
   */
  public PolicyLocation[] getPolicyLocations() {
    PolicyLine line = getPolicyLine();
    return line == null || line.getBranch() == null ? new PolicyLocation[0] : line.getBranch().getPolicyLocations();
  }

  /**
   * No coverage parts and no clauses are reported, matching the mutators below, which refuse any
   * change.
   */
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }

  public Coverage[] getCoveragesFromCoverable() {
    return new Coverage[0];
  }

  public Exclusion[] getExclusionsFromCoverable() {
    return new Exclusion[0];
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[0];
  }

  /**
   * Each add and remove throws, so any caller that tries to put a clause on a scheduled item gets
   * this exception rather than a silent no-op.
   */
  public void addCoverage(Coverage coverage) {
    throw new UnsupportedOperationException();
  }

  public void removeCoverage(Coverage coverage) {
    throw new UnsupportedOperationException();
  }

  public void addExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException();
  }

  public void removeExclusion(Exclusion exclusion) {
    throw new UnsupportedOperationException();
  }

  public void addCondition(PolicyCondition condition) {
    throw new UnsupportedOperationException();
  }

  public void removeCondition(PolicyCondition condition) {
    throw new UnsupportedOperationException();
  }
}
