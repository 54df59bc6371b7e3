/*
 * Keeps four lookup maps for a side-by-side screen. Three are keyed by a coverage or cov-term
 * pattern paired with a coverable and hold Boolean availability or toggle flags; one is keyed by
 * coverable alone and holds lists of product model sync issues. Getters return the live maps, so
 * callers read and fill them directly, and setters replace a whole map.
 */
package gw.pcf.sidebyside;

import entity.Coverable;

import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

public class SideBySideScreenCache implements IGosuClassObject {
  /**
   * A pair that was never stored gives null from get, not false, so callers must treat unknown and
   * unavailable as different cases.
   */
  Map<Pair<CoveragePattern, Coverable>, Boolean> _covAvail = new HashMap<Pair<CoveragePattern, Coverable>, Boolean>();
  Map<Pair<CovTermPattern, Coverable>, Boolean> _covTermAvail = new HashMap<Pair<CovTermPattern, Coverable>, Boolean>();
  /**
   * Unlike the other three maps, this one ignores patterns and groups every sync issue under its
   * coverable.
   */
  Map<Coverable, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>> _covIssue = new HashMap<Coverable, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>>();
  Map<Pair<CoveragePattern, Coverable>, Boolean> _covAllowToggle = new HashMap<Pair<CoveragePattern, Coverable>, Boolean>();

  static {
    // Runs once when the class is loaded, before any instance is built.
    Bootstrap.init();
  }

  public Map<Pair<CoveragePattern, Coverable>, Boolean> getCovAvail() {
    return _covAvail;
  }

  public void setCovAvail(Map<Pair<CoveragePattern, Coverable>, Boolean> covAvail) {
    _covAvail = covAvail;
  }

  public Map<Pair<CovTermPattern, Coverable>, Boolean> getCovTermAvail() {
    return _covTermAvail;
  }

  public void setCovTermAvail(Map<Pair<CovTermPattern, Coverable>, Boolean> covTermAvail) {
    _covTermAvail = covTermAvail;
  }

  public Map<Coverable, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>> getCovIssues() {
    return _covIssue;
  }

  public void setCovIssues(Map<Coverable, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>> covIssues) {
    _covIssue = covIssues;
  }

  public Map<Pair<CoveragePattern, Coverable>, Boolean> getCovAllowToggle() {
    return _covAllowToggle;
  }

  public void setCovAllowToggle(Map<Pair<CoveragePattern, Coverable>, Boolean> covAllowToggle) {
    _covAllowToggle = covAllowToggle;
  }

  /**
   * Installs new empty maps instead of clearing the old ones, so a map a caller got earlier from a
   * getter keeps its entries and is no longer the cache's map.
   */
  public void clearCache() {
    setCovAvail(new HashMap<Pair<CoveragePattern, Coverable>, Boolean>());
    setCovTermAvail(new HashMap<Pair<CovTermPattern, Coverable>, Boolean>());
    setCovIssues(new HashMap<Coverable, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>>());
    setCovAllowToggle(new HashMap<Pair<CoveragePattern, Coverable>, Boolean>());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
