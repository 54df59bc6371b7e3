/*
 * Returns a newly created ContactMapper as a ContactIntegrationMapper each time
 * getContactIntegrationMapper runs, after writing the mapper's runtime type name to the contact
 * API logger at trace level. The class is flagged deprecated along with this 900 integration
 * package.
 */
package gw.contactmapper.ab900;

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
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
@SuppressWarnings("UnusedDeclaration")
public class ContactIntegrationMapperFactory implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static ContactIntegrationMapper getContactIntegrationMapper() {
    ContactMapper contactIntegrationMapperImpl = new ContactMapper();
    IType type = contactIntegrationMapperImpl.getIntrinsicType();
    // A null runtime type is logged as "null" instead of failing on getName.
    _logger.trace("ContactIntegrationMapperFactory.get() returned a " + (type == null ? null : type.getName()));
    return contactIntegrationMapperImpl;
  }

  static Logger _logger = PCLoggerCategory.CONTACT_API;

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
