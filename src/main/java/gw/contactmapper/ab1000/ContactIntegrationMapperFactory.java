/*
 * Creates a fresh ContactMapper on every call to getContactIntegrationMapper, logs its runtime
 * type name to the contact API logger at trace level, and hands it back as a
 * ContactIntegrationMapper.
 */
package gw.contactmapper.ab1000;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

/**
 * This class's method will return the Gosu implementation of an
 * ContactIntegrationMapper.
 */
@SuppressWarnings("UnusedDeclaration")
public class ContactIntegrationMapperFactory implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static ContactIntegrationMapper getContactIntegrationMapper() {
    ContactMapper contactIntegrationMapperImpl = new ContactMapper();
    IType type = contactIntegrationMapperImpl.getIntrinsicType();
    // If no runtime type is found, the message reads "returned a null" rather than throwing on
    // getName.
    _logger.trace("ContactIntegrationMapperFactory.get() returned a " + (type == null ? null : type.getName()));
    return contactIntegrationMapperImpl;
  }

  static Logger _logger = PCLoggerCategory.CONTACT_API;

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
