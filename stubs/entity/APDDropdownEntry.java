// Host stand-in: the entity layer's APDDropdownEntry bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownEntry extends KeyableBean {
  private final java.util.List<APDDropdownEntryRule> _rules = new java.util.ArrayList<>();
  private APDAttribute _attribute;
  public APDDropdownEntry() {
  }

  public APDDropdownEntry(Bundle bundle) {
    super(bundle);
  }

  private String _code;
  private typekey.Currency _currency;
  private String _description;
  private String _displayName;
  private String _name;
  private Integer _sequence;
  private final java.util.List<APDDropdownValue> _values = new java.util.ArrayList<>();

  public String getCode() {
    return _code;
  }

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public String getDescription() {
    return _description;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public String getName() {
    return _name;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }

  public APDDropdownValue[] getValues() {
    return _values.toArray(new APDDropdownValue[0]);
  }

  public void setCode(String value) {
    _code = value;
  }

  public void setCurrency(typekey.Currency value) {
    _currency = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public void setAttribute(APDAttribute value) {
    _attribute = value;
  }

  public APDDropdownEntryRule[] getRules() {
    return _rules.toArray(new APDDropdownEntryRule[0]);
  }

  /**
   * This stub only appends the rule and leaves its getDropdownEntry unset, unlike the generated
   * array adder, which links the element back to this entry.
   */
  public void addToRules(APDDropdownEntryRule element) {
    _rules.add(element);
  }

  public void removeFromRules(APDDropdownEntryRule element) {
    _rules.remove(element);
  }
}
