// Host stand-in: the typelist PolicyPeriodStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PolicyPeriodStatus extends AbstractTypeKey {
  public static final PolicyPeriodStatus TC_BOUND = new PolicyPeriodStatus("bound");
  public static final PolicyPeriodStatus TC_CANCELING = new PolicyPeriodStatus("canceling");
  public static final PolicyPeriodStatus TC_DRAFT = new PolicyPeriodStatus("draft");
  public static final PolicyPeriodStatus TC_NONRENEWING = new PolicyPeriodStatus("nonrenewing");
  public static final PolicyPeriodStatus TC_NOTTAKING = new PolicyPeriodStatus("nottaking");
  public static final PolicyPeriodStatus TC_QUOTED = new PolicyPeriodStatus("quoted");
  public static final PolicyPeriodStatus TC_QUOTING = new PolicyPeriodStatus("quoting");
  public static final PolicyPeriodStatus TC_RATED = new PolicyPeriodStatus("rated");
  public static final PolicyPeriodStatus TC_RATEREQUESTED = new PolicyPeriodStatus("raterequested");
  public static final PolicyPeriodStatus TC_RENEWING = new PolicyPeriodStatus("renewing");
  public static final PolicyPeriodStatus TC_RESCINDING = new PolicyPeriodStatus("rescinding");
  public static final PolicyPeriodStatus TC_WITHDRAWN = new PolicyPeriodStatus("withdrawn");

  private PolicyPeriodStatus(String code) {
    super(code);
  }

  public static PolicyPeriodStatus get(String code) {
    return value(PolicyPeriodStatus.class, code);
  }

  public static PolicyPeriodStatus getTypeKey(String code) {
    return value(PolicyPeriodStatus.class, code);
  }
}
