// Host stand-in: the entity layer's Policy bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Policy extends KeyableBean {
  public Policy() {
  }

  public Policy(Bundle bundle) {
    super(bundle);
  }

  public static final String POLICYADDED_EVENT = "PolicyAdded";
  public static final String POLICYPURGED_EVENT = "PolicyPurged";
  public static final String TRANSFERPOLICY_EVENT = "TransferPolicy";
  private APDProduct _aPDProduct;
  private Account _account;
  /**
   * No setter exists here, so this result is always null in this stub.
   */
  private gw.api.database.IQueryBeanResult<Activity> _allOpenActivities;
  private final java.util.List<Contingency> _contingencies = new java.util.ArrayList<>();
  private java.util.Date _createTime;
  private PolicyUserRoleAssignment _currentRoleAssignment;
  private typekey.LossHistoryType _lossHistoryType;
  private final java.util.List<Job> _openJobs = new java.util.ArrayList<>();
  private java.util.Date _originalEffectiveDate;
  private gw.api.productmodel.Product _product;
  private String _productCode;
  private final java.util.List<UWReferralReason> _uWReferralReasons = new java.util.ArrayList<>();

  /** A new policy in this one's bundle, for the same account and product. */
  public Policy clonePolicy() {
    Policy clone = new Policy(getBundle());
    clone.setAccount(_account);
    clone.setProduct(_product);
    clone._productCode = _productCode;
    return clone;
  }

  public APDProduct getAPDProduct() {
    return _aPDProduct;
  }

  public void setAPDProduct(APDProduct value) {
    _aPDProduct = value;
  }

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account account) {
    _account = account;
  }

  public gw.api.database.IQueryBeanResult<Activity> getAllOpenActivities() {
    return _allOpenActivities;
  }

  /**
   * No add method exists, so this array and the UW referral reasons are always empty in this stub.
   */
  public Contingency[] getContingencies() {
    return _contingencies.toArray(new Contingency[0]);
  }

  public java.util.Date getCreateTime() {
    return _createTime;
  }

  public PolicyUserRoleAssignment getCurrentRoleAssignment() {
    return _currentRoleAssignment;
  }

  /** The host sets the role assignment that the assignment rules are now choosing an assignee for. */
  public void setCurrentRoleAssignment(PolicyUserRoleAssignment assignment) {
    _currentRoleAssignment = assignment;
  }

  public typekey.LossHistoryType getLossHistoryType() {
    return _lossHistoryType;
  }

  public Job[] getOpenJobs() {
    return _openJobs.toArray(new Job[0]);
  }

  public void addToOpenJobs(Job element) {
    _openJobs.add(element);
  }

  public void setOriginalEffectiveDate(java.util.Date value) {
    _originalEffectiveDate = value;
  }

  /** The stored periods of this policy. */
  public PolicyPeriod[] getPeriods() {
    // Scans every bean the stub's bundle has stored and keeps only periods whose policy is this
    // very instance, so periods never stored are missed.
    return Bundle.storedBeans().stream()
        .filter(b -> b instanceof PolicyPeriod && ((PolicyPeriod) b).getPolicy() == this).toArray(PolicyPeriod[]::new);
  }

  public gw.api.productmodel.Product getProduct() {
    return _product;
  }

  /** The policy takes its product's code: the public ID that the product's queries compare it with. */
  public void setProduct(gw.api.productmodel.Product value) {
    _product = value;
    _productCode = value == null ? null : value.getPublicID();
  }

  public String getProductCode() {
    return _productCode;
  }

  public UWReferralReason[] getUWReferralReasons() {
    return _uWReferralReasons.toArray(new UWReferralReason[0]);
  }

  private Policy _dividedFrom;

  /** The policy this one was split or spun off from, or null. */
  public Policy getDividedFrom() {
    return _dividedFrom;
  }

  public void setDividedFrom(Policy value) {
    _dividedFrom = value;
  }

  public static final Finder finder = new Finder();

  /** Finds policies in the in-memory store. */
  public static class Finder {
    public Policy findPolicyByPublicId(String publicID) {
      for (Object bean : Bundle.storedBeans()) {
        if (bean instanceof Policy && java.util.Objects.equals(((Policy) bean).getPublicID(), publicID)) {
          return (Policy) bean;
        }
      }
      return null;
    }
  }

  private ProducerCode _producerCodeOfService;
  private final java.util.List<PolicyUserRoleAssignment> _roleAssignments = new java.util.ArrayList<>();

  public ProducerCode getProducerCodeOfService() {
    return _producerCodeOfService;
  }

  /**
   * A fixed false in this stub, whatever the user's permissions.
   */
  public boolean canViewNotes() {
    return false;
  }

  public PolicyUserRoleAssignment getUserRoleAssignmentByRole(typekey.UserRole role) {
    for (PolicyUserRoleAssignment assignment : _roleAssignments) {
      if (assignment.getRole() == role) {
        return assignment;
      }
    }
    return null;
  }

  public void addToRoleAssignments(PolicyUserRoleAssignment assignment) {
    _roleAssignments.add(assignment);
  }
}
