/*
 * Flattens an Activity, with its account, policy, assigned users and account-holder contact, into
 * plain strings, numbers, dates and flags that round-trip through the shared desktop JSON mapper.
 * from(String), fromCollection and writeAsJSONString convert to and from JSON. The @JsonIgnore
 * getters derive colours and a State typekey for display, and are left out of the JSON.
 */
package gw.api.web.desktop.data.activity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import entity.Account;
import entity.Activity;
import entity.Policy;
import entity.User;

import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.common.AuditableDTO;
import gw.api.web.desktop.data.common.ContactDTO;
import gw.api.web.desktop.data.common.ContactDTOImpl;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.Priority;
import typekey.State;

/**
 * Snapshot of an Activity for the federated desktop lists, with the account holder as its contact.
 * Values are copied once, in from(Activity).
 */
@Getter
@Setter
public class ActivityDTO extends AuditableDTO implements DesktopDataDTO, JacksonEnabledSerializable, ContactDTO {
  static {
    Bootstrap.init();
  }

  /**
   * These are compared with priorityCode in getUIPriorityColor; any other code, or null, gives the
   * neutral colour.
   */
  static final String URGENT = "urgent";
  static final String HIGH = "high";

  String publicId;
  String id;
  String accountPublicId;
  String subject;
  String priorityCode;
  int priorityValue;
  String statusCode;
  int statusPriority;
  /**
   * Dates are written and read as strings with milliseconds and a numeric zone offset such as
   * +02:00, rather than as epoch numbers.
   */
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  Date targetDate;
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  Date escalationDate;
  boolean escalated;
  boolean overdue;
  boolean recurring;
  boolean updatedSinceLastViewed;
  @Getter(lombok.AccessLevel.NONE)
  @JsonProperty("archived")
  boolean isArchived;
  String policyProduct;
  String policyProductCode;
  String policyNumberOrJobNumber;
  String assignedUser;
  String assignedUserId;
  String assignedByUser;
  String searchResultID;
  String contactPublicId;
  String contactName;
  String contactAddress;
  String contactState;

  /**
   * A null activity gives a DTO with null strings and dates, zero priorities and false flags.
   */
  public static ActivityDTO from(Activity activity) {
    ActivityDTO dto = new ActivityDTO();
    if (activity == null) {
      return dto;
    }
    dto.publicId = activity.getPublicID();
    dto.id = String.valueOf(activity.getID());
    Account account = activity.getAccount();
    dto.accountPublicId = account == null ? null : account.getPublicID();
    dto.subject = activity.getSubject();
    dto.priorityCode = activity.getPriority() == null ? null : activity.getPriority().getCode();
    // Without a priority, the code is null and the value is 0; status is handled the same way
    // below.
    dto.priorityValue = activity.getPriority() == null ? 0 : activity.getPriority().getPriority();
    dto.statusCode = activity.getStatus() == null ? null : activity.getStatus().getCode();
    dto.statusPriority = activity.getStatus() == null ? 0 : activity.getStatus().getPriority();
    dto.targetDate = activity.getTargetDate();
    dto.escalationDate = activity.getEscalationDate();
    // Boolean.TRUE.equals treats a null Boolean as false, where unboxing it would throw.
    dto.escalated = Boolean.TRUE.equals(activity.isEscalated());
    dto.overdue = activity.isOverdue();
    dto.recurring = activity.canRecur();
    dto.updatedSinceLastViewed = activity.isUpdatedSinceLastViewed();
    dto.isArchived = Boolean.TRUE.equals(activity.associatedItemIsArchived());
    Policy policy = activity.getPolicy();
    dto.policyProductCode = policy == null ? null : policy.getProductCode();
    dto.policyProduct = policy == null || policy.getProduct() == null ? null : policy.getProduct().getDisplayName();
    // A policy period's policy number is taken before the job number, and with neither the value
    // is null. The same value is reused as searchResultID below.
    dto.policyNumberOrJobNumber = activity.getPolicyPeriod() != null ? activity.getPolicyPeriod().getPolicyNumber()
        : activity.getJob() == null ? null : activity.getJob().getJobNumber();
    User assigned = activity.getAssignedUser();
    dto.assignedUser = assigned == null ? null : assigned.getDisplayName();
    dto.assignedUserId = assigned == null ? null : assigned.getPublicID();
    dto.assignedByUser = activity.getAssignedByUser() == null ? null : activity.getAssignedByUser().getDisplayName();
    dto.searchResultID = dto.policyNumberOrJobNumber;
    // The account holder's contact supplies the four contact fields; with no account, null is
    // passed in.
    ContactDTO contact = ContactDTOImpl.from(account == null ? null : account.getAccountHolderContact());
    dto.contactPublicId = contact.getContactPublicId();
    dto.contactName = contact.getContactName();
    dto.contactAddress = contact.getContactAddress();
    dto.contactState = contact.getContactState();
    return dto;
  }

  @SneakyThrows
  public static ActivityDTO from(String json) {
    return DesktopDTOSerializationHelper.getMapper().readValue(json, ActivityDTO.class);
  }

  /**
   * A JSON array of activities; null gives null.
   */
  @SneakyThrows
  public static List<ActivityDTO> fromCollection(String json) {
    // The anonymous TypeReference keeps the element type, so Jackson builds ActivityDTO elements
    // rather than maps.
    return json == null ? null : DesktopDTOSerializationHelper.getMapper().readValue(json, new TypeReference<List<ActivityDTO>>() {});
  }

  @SneakyThrows
  public String writeAsJSONString() {
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }

  /**
   * Named to match the field. It is hidden from JSON so that archived comes only from the field
   * and no second property is added.
   */
  @JsonIgnore
  public boolean isIsArchived() {
    return isArchived;
  }

  /**
   * The state of the contact's primary address, as a typekey.
   */
  @JsonIgnore
  public State getUIDisplayState() {
    // State.get looks the code up; a null code stays null.
    return contactState == null ? null : State.get(contactState);
  }

  @JsonIgnore
  public GWColor getUIOverdueColor() {
    return overdue ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  /**
   * Urgent and high priorities stand out; others are neutral.
   */
  @JsonIgnore
  public GWColor getUIPriorityColor() {
    return URGENT.equals(priorityCode) || HIGH.equals(priorityCode) ? GWColor.THEME_ALERT_ERROR : GWColor.THEME_ALERT_NEUTRAL;
  }
}
