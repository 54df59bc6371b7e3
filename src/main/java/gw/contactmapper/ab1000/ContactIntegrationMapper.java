package gw.contactmapper.ab1000;

import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Maps contacts between this application and the address book; ContactIntegrationMapperFactory
 * hands out the implementation.
 */
public interface ContactIntegrationMapper extends IGosuClassObject {
}
