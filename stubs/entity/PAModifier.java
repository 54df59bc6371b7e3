// Host stand-in: the entity layer's PAModifier bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PAModifier extends Modifier {
  public PAModifier() {
  }

  public PAModifier(Bundle bundle) {
    super(bundle);
  }

  private PersonalAutoLine _pALine;
  private final java.util.List<PARateFactor> _pARateFactors = new java.util.ArrayList<>();

  public PersonalAutoLine getPALine() {
    return _pALine;
  }

  public PARateFactor[] getPARateFactors() {
    return _pARateFactors.toArray(new PARateFactor[0]);
  }

  /**
   * Unlike the host's array add, this leaves the factor's PAModifier null, since the factor has no
   * setter here.
   */
  public void addToPARateFactors(PARateFactor element) {
    _pARateFactors.add(element);
  }

  public void removeFromPARateFactors(PARateFactor element) {
    _pARateFactors.remove(element);
  }
}
