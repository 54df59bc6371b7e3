/*
 * Holds only the category name of an assessment, filled from JSON through its single public field
 * and nested under an assessment record.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import manifold.internal.runtime.Bootstrap;

/**
 * Data about a location category.
 *
 */
public class InboundLocationCategoryData implements JacksonEnabledSerializable, IGosuClassObject {

  public String name;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
