/*
 * Address owner that passes its address delegate up to the parent class and keeps the parent's
 * field handling, changing only which fields are hidden.
 */
package gw.pcf.solr;

import gw.api.address.AddressFillableExtension;
import gw.api.address.AddressOwnerFieldId;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressCountryCityStatePostalCodeOwner;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class SolrAddressOwner extends AddressCountryCityStatePostalCodeOwner implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public SolrAddressOwner(AddressFillableExtension addrDelegate) {
    super(addrDelegate);
  }

  // the address line 1 fields are never hidden here
  @Override
  public Set<AddressOwnerFieldId> getHiddenFields() {
    Set<AddressOwnerFieldId> hFields = super.getHiddenFields();
    hFields.removeAll(AddressOwnerFieldId.ADDRESSLINE1_FIELDS);
    return hFields;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
