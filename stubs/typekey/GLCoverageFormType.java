// Host stand-in: the typelist GLCoverageFormType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class GLCoverageFormType extends AbstractTypeKey {
  public static final GLCoverageFormType TC_CLAIMSMADE = new GLCoverageFormType("claimsmade");

  private GLCoverageFormType(String code) {
    super(code);
  }
}
