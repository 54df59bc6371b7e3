/*
 * Adapts an APD risk coverage to the shared coverage adapter base. It answers state, owning
 * coverable and policy line by going through the coverage's risk coverable, and gives null when
 * that link is missing.
 */
package gw.apd;

import entity.APDManualPolicyLine;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class APDRiskCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  /**
   * The same coverage passed to the base constructor, kept here under its APD type.
   */
  APDRiskCoverage _owner;

  static {
    Bootstrap.init();
  }

  public APDRiskCoverageAdapter(APDRiskCoverage owner) {
    super(owner);
    _owner = owner;
  }

  public void addToCoverageArray(Coverage coverage) {
  }

  public void removeFromParent() {
  }

  /**
   * The state is the owning risk coverable's state, so it follows that risk's location type rules.
   */
  public Jurisdiction getCoverageState() {
    APDRiskCoverable riskCoverable = _owner == null ? null : _owner.getRiskCoverable();
    return riskCoverable != null ? riskCoverable.getCoverableState() : null;
  }

  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getRiskCoverable();
  }

  public PolicyLine getPolicyLine() {
    APDRiskCoverable riskCoverable = _owner == null ? null : _owner.getRiskCoverable();
    // The risk coverable's manual policy line, returned as the general policy line type.
    APDManualPolicyLine line = riskCoverable != null ? riskCoverable.getManualPolicyLine() : null;
    return line;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
