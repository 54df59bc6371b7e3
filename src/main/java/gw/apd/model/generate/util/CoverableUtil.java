package gw.apd.model.generate.util;

import gw.apd.APDConstants;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

/**
 * Packages of the generated line code, read off the folders it is generated into (the source root
 * segment dropped).
 */
public class CoverableUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String getBasePackage() {
    return toPackage(APDConstants.BASE_GOSU_LOB_DIR);
  }

  public static String getExtPackage() {
    return toPackage(APDConstants.EXT_GOSU_LOB_DIR);
  }

  private static String toPackage(String[] dir) {
    return String.join(".", Arrays.copyOfRange(dir, 1, dir.length));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
