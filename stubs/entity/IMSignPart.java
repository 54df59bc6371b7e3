// Host stand-in: the entity layer's IMSignPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMSignPart extends IMCoveragePart implements Coverable {
  public IMSignPart() {
  }

  public IMSignPart(Bundle bundle) {
    super(bundle);
  }

  public IMSignPart(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private final java.util.List<IMSign> _iMSigns = new java.util.ArrayList<>();
  private AutoNumberSequence _signAutoNumberSeq;
  private typekey.Coinsurance _coinsurance;

  @Override
  public typekey.IMCoveragePart getSubtype() {
    return typekey.IMCoveragePart.TC_IMSIGNPART;
  }

  public IMSign[] getIMSigns() {
    return _iMSigns.toArray(new IMSign[0]);
  }

  public AutoNumberSequence getSignAutoNumberSeq() {
    return _signAutoNumberSeq;
  }

  public void setCoinsurance(typekey.Coinsurance value) {
    _coinsurance = value;
  }

  public void setSignAutoNumberSeq(AutoNumberSequence value) {
    _signAutoNumberSeq = value;
  }
}
