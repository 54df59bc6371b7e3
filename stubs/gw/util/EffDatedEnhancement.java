// Host stand-in: the entity layer's effective-dated versions; the stand-in keeps one version a bean.
package gw.util;

import entity.EffDated;

import java.util.Date;

public class EffDatedEnhancement {
  /** The bean's versions other than the current one. */
  public static EffDated[] getAdditionalVersions(EffDated self) {
    return new EffDated[0];
  }

  /** Splits the bean at the date into two versions; the stand-in keeps one. */
  public static void splitWM(EffDated self, Date date) {
  }
}
