// Host stand-in: the entity layer's Activity bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Activity extends KeyableBean implements Assignable {
  public Activity() {
  }

  public Activity(Bundle bundle) {
    super(bundle);
  }

  public static final String ACTIVITYADDED_EVENT = "ActivityAdded";
  public static final String ACTIVITYCHANGED_EVENT = "ActivityChanged";
  public static final String ACTIVITYREMOVED_EVENT = "ActivityRemoved";
  private Account _account;
  private User _assignedByUser;
  private Object _assignedTo;
  private User _assignedUser;
  private java.util.Date _escalationDate;
  private Job _job;
  private Policy _policy;
  private PolicyPeriod _policyPeriod;
  private typekey.Priority _priority;
  private typekey.ActivityStatus _status;
  private String _subject;
  private java.util.Date _targetDate;
  private java.lang.Boolean _escalated;
  private boolean _overdue;
  private boolean _updatedSinceLastViewed;

  /**
   * This method and the can-checks below return a fixed null or false in this stub, whereas the
   * real entity computes each answer from the activity's state.
   */
  public Boolean associatedItemIsArchived() {
    return null;
  }

  public java.lang.Boolean canAssign() {
    return null;
  }

  public java.lang.Boolean canComplete() {
    return null;
  }

  public boolean canRecur() {
    return false;
  }

  public java.lang.Boolean canSkip() {
    return null;
  }

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account value) {
    _account = value;
  }

  public User getAssignedByUser() {
    return _assignedByUser;
  }

  public Object getAssignedTo() {
    return _assignedTo;
  }

  public User getAssignedUser() {
    return _assignedUser;
  }

  public java.util.Date getEscalationDate() {
    return _escalationDate;
  }

  public Job getJob() {
    return _job;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    _policyPeriod = value;
  }

  public typekey.Priority getPriority() {
    return _priority;
  }

  public typekey.ActivityStatus getStatus() {
    return _status;
  }

  public String getSubject() {
    return _subject;
  }

  public void setSubject(String value) {
    _subject = value;
  }

  public java.util.Date getTargetDate() {
    return _targetDate;
  }

  public java.lang.Boolean isEscalated() {
    return _escalated;
  }

  public boolean isOverdue() {
    return _overdue;
  }

  public boolean isUpdatedSinceLastViewed() {
    return _updatedSinceLastViewed;
  }

  public static final gw.api.domain.activity.PublicActivityFinder finder = new gw.api.domain.activity.PublicActivityFinder();

  public void complete() {
    _status = typekey.ActivityStatus.TC_COMPLETE;
  }

  /** Assigns this activity to the user; true if there was one. */
  public boolean assign(Group group, User user) {
    // The group argument is ignored in this stub and only the user is stored, whereas the real
    // entity assigns the activity to the group as well.
    _assignedUser = user;
    return user != null;
  }

  public void setJob(Job value) {
    _job = value;
  }

  public void setPriority(typekey.Priority value) {
    _priority = value;
  }

  public void setTargetDate(java.util.Date value) {
    _targetDate = value;
  }

  public void setEscalationDate(java.util.Date value) {
    _escalationDate = value;
  }
}
