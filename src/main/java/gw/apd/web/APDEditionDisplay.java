package gw.apd.web;

import entity.APDEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
 * One row of an edition history: the edition, how many rules it holds, and whether it is an
 * edition of the base product rather than one made for this line.
 */
public class APDEditionDisplay implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final APDEdition _edition;
  private final Integer _rules;
  private final Boolean _isBaseProduct;

  public APDEditionDisplay(APDEdition edition, Integer rules, Boolean isBaseProduct) {
    _edition = edition;
    _rules = rules;
    _isBaseProduct = isBaseProduct;
  }

  public APDEdition getEditionRef() {
    return _edition;
  }

  public String getEditionCode() {
    return _edition == null ? null : _edition.getEditionCode();
  }

  public String getEditionDescription() {
    return _edition == null ? null : _edition.getEditionDescription();
  }

  public Date getEffectiveDate() {
    return _edition == null ? null : _edition.getEffectiveDate();
  }

  public Integer getRules() {
    return _rules;
  }

  public Boolean isIsBaseProduct() {
    return _isBaseProduct;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
