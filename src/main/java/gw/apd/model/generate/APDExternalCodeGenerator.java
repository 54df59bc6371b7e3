/*
 * Stores the APDProduct passed to the constructor; generateConfig has an empty body, so the
 * product is kept but never read.
 */
package gw.apd.model.generate;

import entity.APDProduct;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDExternalCodeGenerator implements IGosuClassObject {

  APDProduct _product;

  static {
    // Runs once when the class loads, before any constructor.
    Bootstrap.init();
  }

  public APDExternalCodeGenerator(APDProduct product) {
    _product = product;
  }

  public void generateConfig() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
