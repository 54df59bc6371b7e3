// Host stand-in: the entity layer's ActivityPattern bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ActivityPattern extends KeyableBean {
  public ActivityPattern() {
  }

  public ActivityPattern(Bundle bundle) {
    super(bundle);
  }

  public static final Finder finder = new Finder();

  private String _code;

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  /** Finds activity patterns in the stored beans. */
  public static class Finder {
    public ActivityPattern getActivityPatternByCode(String code) {
      for (gw.pl.persistence.core.Bean b : Bundle.storedBeans()) {
        if (b instanceof ActivityPattern && java.util.Objects.equals(((ActivityPattern) b).getCode(), code)) {
          return (ActivityPattern) b;
        }
      }
      return null;
    }
  }

  /** Creates an activity of this pattern for a job, in the given bundle. */
  public Activity createJobActivity(Bundle bundle, Job job, String subject, String description, String recurrence,
      typekey.Priority priority, Boolean mandatory, java.util.Date targetDate, java.util.Date escalationDate) {
    Activity activity = new Activity(bundle);
    activity.setJob(job);
    activity.setSubject(subject);
    activity.setPriority(priority);
    activity.setTargetDate(targetDate);
    activity.setEscalationDate(escalationDate);
    return activity;
  }
}
