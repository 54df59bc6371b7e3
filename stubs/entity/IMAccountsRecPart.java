// Host stand-in: the entity layer's IMAccountsRecPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPart extends IMCoveragePart implements Coverable {
  public IMAccountsRecPart() {
  }

  public IMAccountsRecPart(Bundle bundle) {
    super(bundle);
  }

  public IMAccountsRecPart(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private AutoNumberSequence _aRAutoNumberSeq;
  private typekey.BusinessClass _businessClass;
  private typekey.Coinsurance _coinsurance;
  private final java.util.List<IMAccountsRecPartCov> _iMAccountsRecPartCovs = new java.util.ArrayList<>();
  private final java.util.List<IMAccountsReceivable> _iMAccountsReceivables = new java.util.ArrayList<>();
  private java.lang.Boolean _reporting;

  public AutoNumberSequence getARAutoNumberSeq() {
    return _aRAutoNumberSeq;
  }

  public typekey.BusinessClass getBusinessClass() {
    return _businessClass;
  }

  public typekey.Coinsurance getCoinsurance() {
    return _coinsurance;
  }

  public IMAccountsRecPartCov[] getIMAccountsRecPartCovs() {
    return _iMAccountsRecPartCovs.toArray(new IMAccountsRecPartCov[0]);
  }

  public IMAccountsReceivable[] getIMAccountsReceivables() {
    return _iMAccountsReceivables.toArray(new IMAccountsReceivable[0]);
  }


  public java.lang.Boolean isReporting() {
    return _reporting;
  }

  public void setARAutoNumberSeq(AutoNumberSequence value) {
    _aRAutoNumberSeq = value;
  }

  public void setBusinessClass(typekey.BusinessClass value) {
    _businessClass = value;
  }

  public void setCoinsurance(typekey.Coinsurance value) {
    _coinsurance = value;
  }

  public void setReporting(java.lang.Boolean value) {
    _reporting = value;
  }

  public typekey.IMCoveragePart getSubtype() {
    return typekey.IMCoveragePart.TC_IMACCOUNTSRECPART;
  }
}
