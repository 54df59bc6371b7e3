// Host stand-in: the entity layer's APDDropdownEntryRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownEntryRule extends APDRule {
  public APDDropdownEntryRule() {
  }

  public APDDropdownEntryRule(Bundle bundle) {
    super(bundle);
  }

  private typekey.APDDataExistenceType _defaultExistence;
  private APDDropdownEntry _dropdownEntry;

  public typekey.APDDataExistenceType getDefaultExistence() {
    return _defaultExistence;
  }

  public APDDropdownEntry getDropdownEntry() {
    return _dropdownEntry;
  }
}
