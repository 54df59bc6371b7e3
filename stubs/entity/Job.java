// Host stand-in: the entity layer's Job bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Job extends KeyableBean {
  public static final String JOBADDED_EVENT = "JobAdded";
  public static final String JOBCHANGED_EVENT = "JobChanged";
  public static final String JOBREMOVED_EVENT = "JobRemoved";

  public Job() {
  }

  public Job(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<PolicyPeriod> _activePeriods = new java.util.ArrayList<>();
  private String _allAssigned;
  private java.util.Date _closeDate;
  private java.util.Date _createTime;
  private JobUserRoleAssignment _currentRoleAssignment;
  private String _jobNumber;
  private PolicyPeriod _latestPeriod;
  private final java.util.List<PolicyPeriod> _periods = new java.util.ArrayList<>();
  private Policy _policy;
  private PolicyTerm _policyTerm;
  private PolicyPeriod _selectedVersion;
  private User _underwriter;
  private final java.util.List<UpFrontPayment> _upFrontPayments = new java.util.ArrayList<>();
  private java.util.Date _updateTime;
  private java.lang.Boolean _sideBySide;

  private final java.util.List<History> _history = new java.util.ArrayList<>();

  /** Keeps a history event of the job, in its bundle: its type, its description and the values before and after. */
  public void createCustomHistoryEvent(typekey.CustomHistoryType type, java.util.concurrent.Callable<String> description, String originalValue, String newValue) {
    History event = new History(getBundle());
    event.setCustomType(type);
    try {
      event.setDescription(description == null ? null : description.call());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    event.setOriginalValue(originalValue);
    event.setNewValue(newValue);
    _history.add(event);
  }

  public History[] getHistory() {
    return _history.toArray(new History[0]);
  }

  public PolicyPeriod[] getActivePeriods() {
    return _activePeriods.toArray(new PolicyPeriod[0]);
  }

  public String getAllAssigned() {
    return _allAssigned;
  }

  public java.util.Date getCloseDate() {
    return _closeDate;
  }

  public java.util.Date getCreateTime() {
    return _createTime;
  }

  public JobUserRoleAssignment getCurrentRoleAssignment() {
    return _currentRoleAssignment;
  }

  public String getJobNumber() {
    return _jobNumber;
  }

  public PolicyPeriod getLatestPeriod() {
    return _latestPeriod;
  }

  public PolicyPeriod[] getPeriods() {
    return _periods.toArray(new PolicyPeriod[0]);
  }

  public void setJobNumber(String jobNumber) {
    _jobNumber = jobNumber;
  }

  public void setPolicy(Policy policy) {
    _policy = policy;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public PolicyTerm getPolicyTerm() {
    return _policyTerm;
  }

  /** The name of the latest period's primary named insured. */
  public String getPrimaryInsuredName() {
    return _latestPeriod == null ? null : _latestPeriod.getPrimaryInsuredName();
  }

  public PolicyPeriod getSelectedVersion() {
    return _selectedVersion;
  }

  /** The subtype's typekey: the one named as this bean's class. */
  public typekey.Job getSubtype() {
    return typekey.Job.get(getClass().getSimpleName());
  }

  public User getUnderwriter() {
    return _underwriter;
  }

  public UpFrontPayment[] getUpFrontPayments() {
    return _upFrontPayments.toArray(new UpFrontPayment[0]);
  }

  public void addToUpFrontPayments(UpFrontPayment payment) {
    _upFrontPayments.add(payment);
  }

  public void removeFromUpFrontPayments(UpFrontPayment payment) {
    _upFrontPayments.remove(payment);
  }

  public java.util.Date getUpdateTime() {
    return _updateTime;
  }

  public JobUserRoleAssignment getUserRoleAssignmentByRole(typekey.UserRole role) {
    for (JobUserRoleAssignment assignment : _roleAssignments) {
      if (assignment.getRole() == role) {
        return assignment;
      }
    }
    return null;
  }

  public void addToRoleAssignments(JobUserRoleAssignment assignment) {
    _roleAssignments.add(assignment);
  }

  /** The host sets the role assignment that the assignment rules are now choosing an assignee for. */
  public void setCurrentRoleAssignment(JobUserRoleAssignment assignment) {
    _currentRoleAssignment = assignment;
  }

  /** More than one active version (multi-version quoting). */
  public boolean hasMultiplePeriods() {
    return _activePeriods.size() > 1;
  }

  public boolean isComplete() {
    return _closeDate != null;
  }

  public void setCloseDate(java.util.Date value) {
    _closeDate = value;
  }

  public java.lang.Boolean isSideBySide() {
    return _sideBySide;
  }

  public static final gw.api.domain.job.PublicJobFinder finder = new gw.api.domain.job.PublicJobFinder();

  private String _description;
  private String _displayName;
  private final java.util.List<JobUserRoleAssignment> _roleAssignments = new java.util.ArrayList<>();

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public String getDisplayName() {
    return _displayName;
  }

  /** A new version of the job: the latest, and active; the first one is the selected version. */
  public void addToPeriods(PolicyPeriod element) {
    element.setJob(this);
    if (_policy == null) {
      _policy = element.getPolicy();
    }
    _periods.add(element);
    _activePeriods.add(element);
    _latestPeriod = element;
    if (_selectedVersion == null) {
      _selectedVersion = element;
    }
  }

  public JobUserRoleAssignment[] getRoleAssignments() {
    return _roleAssignments.toArray(new JobUserRoleAssignment[0]);
  }
}
