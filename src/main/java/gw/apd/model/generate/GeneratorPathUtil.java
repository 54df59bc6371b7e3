package gw.apd.model.generate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.file.Path;
import java.nio.file.Paths;

import manifold.internal.runtime.Bootstrap;

/**
 * Where generated files go: below the configuration root that the setting apd.generate.root names
 * (the working directory's modules/configuration when it is not set).
 */
public class GeneratorPathUtil implements IGosuClassObject {
  public static final String ROOT_PROPERTY = "apd.generate.root";

  static {
    Bootstrap.init();
  }

  public static Path getRoot() {
    return Paths.get(System.getProperty(ROOT_PROPERTY, "modules/configuration"));
  }

  /** The file that keeps the checksums of the files last generated for a product. */
  public Path createCheckSumPath(String productCode) {
    return getRoot().resolve("apdchecksums").resolve(productCode + ".properties");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
