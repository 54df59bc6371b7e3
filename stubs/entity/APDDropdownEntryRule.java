// Host stand-in: the entity layer's APDDropdownEntryRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownEntryRule extends APDRule {
  public APDDropdownEntryRule() {
  }

  public APDDropdownEntryRule(Bundle bundle) {
    super(bundle);
  }

  private APDDropdownEntry _dropdownEntry;

  public APDDropdownEntry getDropdownEntry() {
    return _dropdownEntry;
  }

  public void setDropdownEntry(APDDropdownEntry value) {
    _dropdownEntry = value;
  }
}
