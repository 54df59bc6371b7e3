// Host stand-in: the typelist InstalledPolicyLine.
package typekey;

import gw.entity.AbstractTypeKey;

public final class InstalledPolicyLine extends AbstractTypeKey {
  public static final InstalledPolicyLine TC_APD = new InstalledPolicyLine("apd");
  public static final InstalledPolicyLine TC_GL = new InstalledPolicyLine("gl");

  private InstalledPolicyLine(String code) {
    super(code);
  }

  public static InstalledPolicyLine getTypeKey(String code) {
    return value(InstalledPolicyLine.class, code);
  }
}
