package gw.apd;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Folders the product designer generates into, as path segments below the configuration root, and
 * the sub-packages the generated line code is split into.
 */
public class APDConstants implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** Generated base classes: overwritten on every generation. */
  public static final String[] BASE_GOSU_LOB_DIR = {"gsrc", "gw", "lob"};
  /** Extension classes: written once, then left to the user. */
  public static final String[] EXT_GOSU_LOB_DIR = {"gsrc", "gw", "ext", "lob"};
  public static final String[] ENTITY_DIR = {"config", "extensions", "entity"};
  public static final String RATING = "rating";
  public static final String FINANCIALS = "financials";

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
