/*
 * Flattens a Contact entity into four nullable strings and writes the result as JSON through the
 * shared desktop mapper. from reads the public id, the display name, the primary address's display
 * name and the code of that address's state. A null contact, a missing primary address or a
 * missing state leaves only the affected fields null. The creation timestamp comes from
 * AuditableDTO.
 */
package gw.api.web.desktop.data.common;

import com.fasterxml.jackson.core.JsonProcessingException;

import entity.Address;
import entity.Contact;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

import typekey.State;

public class ContactDTOImpl extends AuditableDTO
  implements  JacksonEnabledSerializable, ContactDTO, IGosuClassObject
{
  String _contactPublicId;
  String _contactName;
  String _contactAddress;
  String _contactState;

  static
  {
    Bootstrap.init();
  }

  /**
   * A null contact still yields an instance, with all four contact fields null, instead of a null
   * result.
   */
  public static ContactDTOImpl from(Contact contact)
  {
    ContactDTOImpl result = new ContactDTOImpl();

    result._contactPublicId = contact == null ? null : contact.getPublicID();
    result._contactName = contact == null ? null : contact.getDisplayName();
    Address address = contact == null ? null : contact.getPrimaryAddress();
    result._contactAddress = address == null ? null : address.getDisplayName();

    // Reads the primary address again for the state. An address with no state sets _contactAddress
    // but leaves _contactState null.
    Address stateAddress = contact == null ? null : contact.getPrimaryAddress();
    State state = stateAddress == null ? null : stateAddress.getState();
    result._contactState = state == null ? null : state.getCode();

    return result;
  }

  @Override public String getContactPublicId()
  {
    return _contactPublicId;
  }

  @Override public void setContactPublicId(String contactPublicId)
  {
    this._contactPublicId = contactPublicId;
  }

  @Override public String getContactName()
  {
    return _contactName;
  }

  @Override public void setContactName(String contactName)
  {
    this._contactName = contactName;
  }

  @Override public String getContactAddress()
  {
    return _contactAddress;
  }

  @Override public void setContactAddress(String contactAddress)
  {
    this._contactAddress = contactAddress;
  }

  @Override public String getContactState()
  {
    return _contactState;
  }

  @Override public void setContactState(String contactState)
  {
    this._contactState = contactState;
  }

  /**
   * Field naming and date output follow the mapper from DesktopDTOSerializationHelper together
   * with the JsonFormat annotations inherited from AuditableDTO. Serialization errors surface as
   * JsonProcessingException.
   */
  public String writeAsJSONString() throws JsonProcessingException
  {
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }

  @Override public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
