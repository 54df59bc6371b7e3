// Host stand-in: the entity layer's PolicyAddlInterest bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyAddlInterest extends PolicyContactRole {
  public PolicyAddlInterest() {
  }

  public PolicyAddlInterest(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<AddlInterestDetail> _additionalInterestDetails = new java.util.ArrayList<>();

  public PolicyAddlInterest getSlice(Object date) {
    return null;
  }

  public AddlInterestDetail[] getAdditionalInterestDetails() {
    return _additionalInterestDetails.toArray(new AddlInterestDetail[0]);
  }
}
