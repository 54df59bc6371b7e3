/*
 * Adapts one coverage term to the typed getters and setters a side-by-side cell binds to.
 * Visibility, editability and post-on-change are asked of the product rules helpers for the
 * coverage's coverable and this pattern. Range values go to the option, package or typekey term
 * found, and plain values to a generic term. The typed accessors read and write that generic value
 * and filter it by runtime class.
 */
package gw.job.sxs;

import entity.Coverage;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productedition.APDDependencyRulesHelper;
import gw.api.productedition.APDRulesUIHelper;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * One cov term of one coverage in one side-by-side column. The term itself is looked up on the
 * coverage each time, so the cell follows the coverage being selected or removed; with no coverage
 * the values read null and the setters do nothing.
 */
@SuppressWarnings("all")
public class SideBySideCovTermInfo implements IGosuClassObject {
  SideBySideCoverageInfo _covInfo;
  CovTermPattern _covTermPattern;

  static {
    Bootstrap.init();
  }

  public SideBySideCovTermInfo(SideBySideCoverageInfo covInfo, CovTermPattern covTermPattern) {
    _covInfo = covInfo;
    _covTermPattern = covTermPattern;
  }

  public SideBySideCoverageInfo getCovInfo() {
    return _covInfo;
  }

  public CovTermPattern getCovTermPattern() {
    return _covTermPattern;
  }

  /**
   * Scans the coverage's terms for the first whose pattern equals this one. It yields null when
   * there is no coverage info, no coverage, no pattern or no match, and every value accessor below
   * then reads null or does nothing.
   */
  CovTerm covTerm() {
    Coverage coverage = _covInfo == null ? null : _covInfo.getCoverage();
    if (coverage == null || _covTermPattern == null) {
      return null;
    }
    for (CovTerm term : coverage.getCovTerms()) {
      if (term != null && _covTermPattern.equals(term.getPattern())) {
        return term;
      }
    }
    return null;
  }

  /**
   * Only the coverable and the pattern are consulted, so a cell can be visible while the coverage
   * is absent and covTerm() is null.
   */
  public boolean isVisible() {
    return _covInfo != null && APDRulesUIHelper.isVisible(_covInfo.getCoverable(), _covTermPattern);
  }

  /**
   * Unlike visibility, editing also needs the term to exist, so an unselected coverage gives a
   * read-only cell.
   */
  public boolean isEditable() {
    return covTerm() != null && APDRulesUIHelper.isEditable(_covInfo.getCoverable(), _covTermPattern);
  }

  /**
   * A term that other fields depend on posts its change at once.
   */
  public boolean isAlwaysPostOnChange() {
    return _covInfo != null && APDDependencyRulesHelper.hasDependents(_covInfo.getCoverable(), _covTermPattern);
  }

  public boolean isAssociatedPeriodRatedOrQuoted() {
    return _covInfo != null && _covInfo.isAssociatedPeriodRatedOrQuoted();
  }

  /**
   * Only a typekey pattern lists values; every other kind of pattern gives null.
   */
  public List getOrderedAvailableValues() {
    return _covTermPattern instanceof TypekeyCovTermPattern ? ((TypekeyCovTermPattern) _covTermPattern).getOrderedAvailableValues() : null;
  }

  /**
   * The chosen option, package or typekey of a ranged term.
   */
  public Object getRangeValue() {
    CovTerm term = covTerm();
    if (term instanceof OptionCovTerm) return ((OptionCovTerm) term).getOptionValue();
    if (term instanceof PackageCovTerm) return ((PackageCovTerm) term).getPackageValue();
    if (term instanceof TypekeyCovTerm) return ((TypekeyCovTerm) term).getValue();
    return null;
  }

  /**
   * The value is cast to the kind the found term takes, so passing, say, a CovTermPack to an
   * option term throws ClassCastException. A missing term or a generic term ignores the value.
   */
  public void setRangeValue(Object value) {
    CovTerm term = covTerm();
    if (term instanceof OptionCovTerm) ((OptionCovTerm) term).setOptionValue((CovTermOpt) value);
    else if (term instanceof PackageCovTerm) ((PackageCovTerm) term).setPackageValue((CovTermPack) value);
    else if (term instanceof TypekeyCovTerm) ((TypekeyCovTerm) term).setValue((gw.entity.TypeKey) value);
  }

  /**
   * Only a generic term holds this value; option, package and typekey terms read null here and are
   * reached through getRangeValue.
   */
  public Object getDefaultValue() {
    CovTerm term = covTerm();
    return term instanceof GenericCovTerm ? ((GenericCovTerm) term).getValue() : null;
  }

  public void setDefaultValue(Object value) {
    CovTerm term = covTerm();
    if (term instanceof GenericCovTerm) ((GenericCovTerm) term).setValue(value);
  }

  /**
   * Each typed getter returns null when the stored value is of another class. For example, a term
   * holding a Date reads null here and the Date through getDateValue.
   */
  public String getStringValue() {
    Object value = getDefaultValue();
    return value instanceof String ? (String) value : null;
  }

  /**
   * No type check is made before storing; the value goes straight to the generic term, and nothing
   * is stored when the term is missing or not generic.
   */
  public void setStringValue(String value) {
    setDefaultValue(value);
  }

  public Date getDateValue() {
    Object value = getDefaultValue();
    return value instanceof Date ? (Date) value : null;
  }

  public void setDateValue(Date value) {
    setDefaultValue(value);
  }

  public BigDecimal getDirectValue() {
    Object value = getDefaultValue();
    return value instanceof BigDecimal ? (BigDecimal) value : null;
  }

  public void setDirectValue(BigDecimal value) {
    setDefaultValue(value);
  }

  /**
   * Returns a boxed Boolean, so it can be null when nothing boolean is stored, as well as true or
   * false.
   */
  public Boolean isBooleanValue() {
    Object value = getDefaultValue();
    return value instanceof Boolean ? (Boolean) value : null;
  }

  public void setBooleanValue(Boolean value) {
    setDefaultValue(value);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
