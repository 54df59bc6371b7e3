// Host stand-in: the typelist Job.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

public final class Job extends AbstractTypeKey {
  public static final Job TC_AUDIT = new Job("Audit");
  public static final Job TC_CANCELLATION = new Job("Cancellation");
  public static final Job TC_POLICYCHANGE = new Job("PolicyChange");
  public static final Job TC_RENEWAL = new Job("Renewal");
  public static final Job TC_SUBMISSION = new Job("Submission");
  public static final ITypeFilter TF_OTHERWORKORDERS = List::of;

  private Job(String code) {
    super(code);
  }

  public static Job get(String code) {
    return value(Job.class, code);
  }
}
