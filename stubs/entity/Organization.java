// Host stand-in: the entity layer's Organization bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Organization extends KeyableBean {
  public Organization() {
  }

  public Organization(Bundle bundle) {
    super(bundle);
  }

  public static final String ORGANIZATIONADDED_EVENT = "OrganizationAdded";
  public static final String ORGANIZATIONCHANGED_EVENT = "OrganizationChanged";
  private final java.util.List<AgencyBillPlan> _agencyBillPlans = new java.util.ArrayList<>();
  private Contact _contact;
  private String _name;
  private String _nameAndRootGroupName;
  private String _nameKanji;
  private boolean _producer;
  private typekey.Tier _tier;

  public AgencyBillPlan[] getAgencyBillPlans() {
    return _agencyBillPlans.toArray(new AgencyBillPlan[0]);
  }

  /**
   * Unlike the host's array add, this does not point the plan back at the organization.
   */
  public void addToAgencyBillPlans(AgencyBillPlan value) {
    _agencyBillPlans.add(value);
  }

  public Contact getContact() {
    return _contact;
  }

  public void setContact(Contact value) {
    _contact = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setNameAndRootGroupName(String value) {
    _nameAndRootGroupName = value;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setNameKanji(String value) {
    _nameKanji = value;
  }

  public boolean isProducer() {
    return _producer;
  }

  public void setProducer(boolean value) {
    _producer = value;
  }

  public typekey.Tier getTier() {
    return _tier;
  }

  public void setTier(typekey.Tier value) {
    _tier = value;
  }
}
