/*
 * Turns an entity.PolicyLocation into the GX model PolicyLocation by calling the model's
 * constructor directly, either with defaults or with caller-supplied GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.PolicyLocation;

import manifold.internal.runtime.Bootstrap;

public class PolicyLocationEnhancement {
    private static PolicyLocation ENHANCED$TYPE;

    static {
      // Class initialization runs this once, before either create method executes.
      Bootstrap.init();
    }

    public static PolicyLocation create(entity.PolicyLocation value) {
      return new PolicyLocation(value);
    }


    public static PolicyLocation create(entity.PolicyLocation value, GXOptions options) {
      return new PolicyLocation(value, options);
    }
}
