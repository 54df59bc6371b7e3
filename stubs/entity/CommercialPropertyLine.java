// Host stand-in: the entity layer's CommercialPropertyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CommercialPropertyLine extends PolicyLine implements Coverable {
  public CommercialPropertyLine() {
  }

  public CommercialPropertyLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<CPBlanket> _cPBlankets = new java.util.ArrayList<>();
  private AutoNumberSequence _cPBlanketAutoNumberSeq;
  private final java.util.List<CPLocation> _cPLocations = new java.util.ArrayList<>();

  /**
   * Only appends to the list here; it does not set the blanket's line reference, as the entity's
   * array adders set the element's owner.
   */
  public void addToCPBlankets(CPBlanket element) {
    _cPBlankets.add(element);
  }

  public AutoNumberSequence getCPBlanketAutoNumberSeq() {
    return _cPBlanketAutoNumberSeq;
  }

  public CPBlanket[] getCPBlankets() {
    return _cPBlankets.toArray(new CPBlanket[0]);
  }

  public CPLocation[] getCPLocations() {
    return _cPLocations.toArray(new CPLocation[0]);
  }

  public void addToCPLocations(CPLocation element) {
    _cPLocations.add(element);
  }

  public void removeFromCPBlankets(CPBlanket element) {
    _cPBlankets.remove(element);
  }

  public void setCPBlanketAutoNumberSeq(AutoNumberSequence value) {
    _cPBlanketAutoNumberSeq = value;
  }
}
