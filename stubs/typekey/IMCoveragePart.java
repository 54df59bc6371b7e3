// Host stand-in: the typelist IMCoveragePart.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class IMCoveragePart extends AbstractTypeKey {
  public static final IMCoveragePart TC_CONTRACTORSEQUIPPART = new IMCoveragePart("contractorsequippart");
  public static final IMCoveragePart TC_IMACCOUNTSRECPART = new IMCoveragePart("imaccountsrecpart");
  public static final IMCoveragePart TC_IMSIGNPART = new IMCoveragePart("imsignpart");

  private IMCoveragePart(String code) {
    super(code);
  }

  public static IMCoveragePart get(String code) {
    return value(IMCoveragePart.class, code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static List<IMCoveragePart> getTypeKeys(boolean includeRetired) {
    return values(IMCoveragePart.class);
  }
}
