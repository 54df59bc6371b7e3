/*
 * Opens this popup for a product with a chosen generation mode. Its single entry point builds the
 * destination and pushes it in one step.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDProduct;

import gw.apd.model.generate.ProductGeneratorHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class GenerateSourceCodePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Location push(APDProduct product, ProductGeneratorHelper.GenerationMode mode) {
    // Packs the product and the mode, in that order, into the argument array. It then calls push()
    // on the fresh destination and returns that result.
    return __newDestinationForLocation(GenerateSourceCodePopup.class, new Object[] {product, mode}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
