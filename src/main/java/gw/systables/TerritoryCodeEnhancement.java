package gw.systables;

import entity.TerritoryCode;


import manifold.internal.runtime.Bootstrap;

public class TerritoryCodeEnhancement
{
  static
  {
    Bootstrap.init();
  }

  // Gives a territory code without a code the first (default) one the lookup offers for it; a
  // code already set, or none offered, leaves it as it is.
  public static void fillWithFirst(TerritoryCode self)
  {
    String[] codes = self.getAvailableCodes();
    if (self.getCode() == null && codes != null && codes.length > 0) {
      self.setCode(codes[0]);
    }
  }
}
