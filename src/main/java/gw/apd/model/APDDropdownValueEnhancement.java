package gw.apd.model;

import entity.APDDropdownValue;

import manifold.internal.runtime.Bootstrap;

public class APDDropdownValueEnhancement {
  private static APDDropdownValue ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** A dropdown cell holds a value when its number is set. */
  public static Boolean isHasValuePopulated(APDDropdownValue self) {
    return self.getDecimalValue() != null || self.getIntegerValue() != null;
  }
}
