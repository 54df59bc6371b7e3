// Host stand-in: the entity layer's CostCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CostCode extends KeyableBean {
  public CostCode() {
  }

  public CostCode(Bundle bundle) {
    super(bundle);
  }

  private typekey.ChargePattern _chargePatern;
  private String _costCode;
  private String _costName;
  private String _description;
  private typekey.ProrationMethod _prorationMethod;
  private typekey.RateAmountType _rateAmountType;
  private Boolean _overrideable;

  public Object evaluate(Object arg0) {
    return null;
  }

  public typekey.ChargePattern getChargePatern() {
    return _chargePatern;
  }

  public String getCostCode() {
    return _costCode;
  }

  public String getCostName() {
    return _costName;
  }

  public String getDescription() {
    return _description;
  }

  public Object getOrCreateProperty(String arg0, String arg1, Object arg2, Class arg3) {
    return null;
  }

  public typekey.ProrationMethod getProrationMethod() {
    return _prorationMethod;
  }

  public typekey.RateAmountType getRateAmountType() {
    return _rateAmountType;
  }

  public Boolean isOverrideable() {
    return _overrideable;
  }

  public void setChargePatern(typekey.ChargePattern value) {
    _chargePatern = value;
  }

  public void setCostCode(String value) {
    _costCode = value;
  }

  public void setCostName(String value) {
    _costName = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setOverrideable(Boolean value) {
    _overrideable = value;
  }

  public void setProrationMethod(typekey.ProrationMethod value) {
    _prorationMethod = value;
  }

  public void setRateAmountType(typekey.RateAmountType value) {
    _rateAmountType = value;
  }
}
