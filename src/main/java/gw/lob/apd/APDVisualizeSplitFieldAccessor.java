/*
 * Wraps one data field for the split popup. It keeps the field and reports its runtime Gosu type.
 */
package gw.lob.apd;

import entity.APDDataField;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Accessor over one split-by-rating-period data field of a risk.
 */
public class APDVisualizeSplitFieldAccessor implements APDFieldAccessor, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Fixed at construction; the accessor never replaces the field.
   */
  final APDDataField _field;

  public APDVisualizeSplitFieldAccessor(APDDataField field) {
    _field = field;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
