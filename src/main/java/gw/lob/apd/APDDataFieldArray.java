package gw.lob.apd;

import entity.APDDataField;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement of APDDataField arrays.
 */
public class APDDataFieldArray {
  static {
    Bootstrap.init();
  }

  /**
   * One accessor a field, in the order of the array.
   */
  public static APDVisualizeSplitFieldAccessor[] getAccessors(APDDataField[] self) {
    APDVisualizeSplitFieldAccessor[] accessors = new APDVisualizeSplitFieldAccessor[self.length];
    for (int i = 0; i < self.length; i++) {
      accessors[i] = new APDVisualizeSplitFieldAccessor(self[i]);
    }
    return accessors;
  }
}
