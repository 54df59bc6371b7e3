/*
 * Factory pair that wraps an entity.BAJurisdiction in the gxmodel BAJurisdiction type, passing
 * GXOptions through when given; Bootstrap.init runs once as the class loads.
 */
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.BAJurisdiction;

import manifold.internal.runtime.Bootstrap;

public class BAJurisdictionEnhancement {
  private static BAJurisdiction ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static BAJurisdiction create(entity.BAJurisdiction object) {
    return new BAJurisdiction(object);
  }

  public static BAJurisdiction create(entity.BAJurisdiction object, GXOptions options) {
    return new BAJurisdiction(object, options);
  }
}
