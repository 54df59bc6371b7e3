// Host stand-in: the typelist CalcStepOperatorType.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

public final class CalcStepOperatorType extends AbstractTypeKey {
  public static final ITypeFilter TF_COMPARATORS = List::of;
  public static final ITypeFilter TF_CONDITIONALS = List::of;
  public static final ITypeFilter TF_TYPEKEYCOMPARATORS = List::of;

  private CalcStepOperatorType(String code) {
    super(code);
  }

  /** The operator's value; none is configured here. */
  public String getValue() {
    return null;
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static List<CalcStepOperatorType> getTypeKeys(boolean includeRetired) {
    return values(CalcStepOperatorType.class);
  }
}
