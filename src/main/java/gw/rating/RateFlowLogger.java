package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The logger that rate routines (rate flow) and their shared functions write to.
 */
public class RateFlowLogger implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final Logger LOGGER = LoggerFactory.getLogger("RateFlow");

  public static Logger getLogger() {
    return LOGGER;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
