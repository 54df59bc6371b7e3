/*
 * Turns the root entity of a messaging event into the payload of an outbound message. Each create
 * method casts the context root to the entity type it expects, converts it to a transfer object
 * written as JSON text (jobs go through a conversion helper instead), and adds one message to that
 * same context. A root of another type makes the cast throw ClassCastException. Account producer
 * code events are sent as their owning account. Purge events send only the root's public ID, clear
 * the message's entity links and tag it with the purge source name.
 */
package gw.plugin.multicluster.federateddata;

import entity.Account;
import entity.AccountProducerCode;
import entity.AccountUserRoleAssignment;
import entity.Activity;
import entity.Contact;
import entity.GroupUser;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.KeyableBean;
import entity.Message;
import entity.MessageContext;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.desktop.data.JobTypeConversionHelper;
import gw.api.web.desktop.data.account.AccountDTO;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.desktop.data.common.ContactDTOImpl;
import gw.api.web.desktop.data.groupuser.GroupUserDTO;
import gw.api.web.desktop.data.userroleassignment.UserRoleAssignmentDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.FederatedDataPurgeSource;

import java.util.Objects;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class FederatedDataMessageCreationUtil implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  FederatedDataMessageCreationUtil() {}

  public static void createActivityMessage(MessageContext context){
    Activity activity = (Activity) (context == null ? null : context.getRoot());
    context.createMessage(ActivityDTO.from(activity).writeAsJSONString());
  }

  public static void createAccountMessage(MessageContext context){
    Account account = (Account) (context == null ? null : context.getRoot());
    context.createMessage(AccountDTO.from(account).writeAsJSONString());
  }

  public static void createAccountProducerCodeMessage(MessageContext context){
    AccountProducerCode accountProducerCode = (AccountProducerCode) (context == null ? null : context.getRoot());
    Account account = accountProducerCode == null ? null : accountProducerCode.getAccount();
    context.createMessage(AccountDTO.from(account).writeAsJSONString());
  }

  public static void createAccountUserRoleAssignmentMessage(MessageContext context){
    AccountUserRoleAssignment accountUserRoleAssignment =
        (AccountUserRoleAssignment) (context == null ? null : context.getRoot());
    context.createMessage(UserRoleAssignmentDTO.from(accountUserRoleAssignment).writeAsJSONString());
  }

  /**
   * SneakyThrows lets a checked exception from the contact conversion propagate without a throws
   * clause.
   */
  @SneakyThrows
  public static void createContactMessage(MessageContext context){
    Contact contact = (Contact) (context == null ? null : context.getRoot());
    context.createMessage(ContactDTOImpl.from(contact).writeAsJSONString());
  }


  public static void createGroupUserAssignmentMessage(MessageContext context){
    GroupUser groupUser = (GroupUser) (context == null ? null : context.getRoot());
    Boolean member = groupUser == null ? null : groupUser.isMember();
    // Assigned is true for an added event, or for a changed event whose row still marks the user
    // as a member; a change with member false or null, and any other event name, gives false.
    boolean assignedUserInGroup =
        (Objects.equals(context == null ? null : context.getEventName(), GroupUser.GROUPUSERCHANGED_EVENT) &&
        (member == null ? false : member.booleanValue()))  ||
        (Objects.equals(context == null ? null : context.getEventName(), GroupUser.GROUPUSERADDED_EVENT));
    context.createMessage(GroupUserDTO.from(groupUser, Boolean.valueOf(assignedUserInGroup)).writeAsJSONString());
  }

  public static void createJobMessage(MessageContext context){
    Job job;
    // Job events may come from the job itself or from one of its policy periods; a period root is
    // mapped to its job so both produce the same payload.
    if((context == null ? null : context.getRoot()) instanceof Job) {
      job = (Job) (context == null ? null : context.getRoot());
    } else if ((context == null ? null : context.getRoot()) instanceof PolicyPeriod) {
      PolicyPeriod period = (PolicyPeriod) (context == null ? null : context.getRoot());
      job = period == null ? null : period.getJob();
    } else {
      Object root = context == null ? null : context.getRoot();
      // Any other root stops message creation with an exception naming the root's type, or the
      // void type when the root is null.
      throw new RuntimeException("Unsupported Message Root"
          + (root == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(root)));
    }

    context.createMessage(JobTypeConversionHelper.from(job));
  }

  public static void createJobUserRoleAssignmentMessage(MessageContext context){
    JobUserRoleAssignment jobUserRole = (JobUserRoleAssignment) (context == null ? null : context.getRoot());
    context.createMessage(UserRoleAssignmentDTO.from(jobUserRole).writeAsJSONString());
  }

  /**
   * Roots other than Account, Policy or Contact, including a null root, fall through and no purge
   * message is created.
   */
  public static void createPurgeMessage(MessageContext context) {
    if ((context == null ? null : context.getRoot()) instanceof Account) {
      createPurgeMessageForPurgeSource(context, FederatedDataPurgeSource.ACCOUNT);
    } else if ((context == null ? null : context.getRoot()) instanceof Policy) {
      createPurgeMessageForPurgeSource(context, FederatedDataPurgeSource.POLICY);
    } else if ((context == null ? null : context.getRoot()) instanceof Contact) {
      createPurgeMessageForPurgeSource(context, FederatedDataPurgeSource.CONTACT);
    }
  }

  //Create separate message types for purge from accounts, policies, and contacts
  static void createPurgeMessageForPurgeSource(MessageContext messageContext, FederatedDataPurgeSource purgeSource) {
    KeyableBean root = (KeyableBean) messageContext.getRoot();
    // The payload is only the root's public ID, or null when the root is null.
    Message message = messageContext.createMessage(root == null ? null : root.getPublicID());
    // Account, policy and contact links are cleared, so the message carries no entity reference
    // beyond the public ID in its payload.
    message.setAccount(null);
    message.setPolicy(null);
    message.setContact(null);
    // The purge source name goes in the sender reference, which tells the three purge kinds apart
    // since they share one payload format.
    message.setSenderRefID(purgeSource == null ? null : purgeSource.getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
