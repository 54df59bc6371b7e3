/*
 * Maps each entity event the federated data rules raise to the single federated data plugin call
 * that mirrors it on the service. handleEvent looks up the IFederatedDataPlugin through
 * Plugins.get and passes the message and its payload to the constant's own handle body, and
 * eventName() gives the event each constant answers. Create handlers forward the payload
 * untouched. The other handlers read fields out of it with field, which parses the JSON afresh on
 * every call. Several constants only reuse another constant's handle, so changing ACCOUNT_CHANGED
 * or JOB_CHANGED changes them too.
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
import entity.Message;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.personaldata.purge.PersonalDataPurgeEvent;
import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.plugin.Plugins;
import gw.plugin.multicluster.FederatedDataPurgeSource;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;

/**
 * One handler for each event the federated data rules make messages for: it hands the message's
 * payload (the JSON of the DTO the rule built, or for a purge the public id) to the federated data
 * plugin. Updates and deletes take the id from the payload.
 */
public enum FederatedEventHandler {
  ACTIVITY_ADDED(Activity.ACTIVITYADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.createActivity(payload);
    }
  },
  ACTIVITY_CHANGED(Activity.ACTIVITYCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // The id sent is the payload's publicId field, and the full payload goes along as the new
      // data; a payload lacking publicId sends a null id.
      plugin.updateActivity(field(payload, "publicId"), payload);
    }
  },
  ACTIVITY_REMOVED(Activity.ACTIVITYREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.deleteActivity(field(payload, "publicId"));
    }
  },
  ACCOUNT_ADDED(Account.ACCOUNTADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.createAccount(payload);
    }
  },
  ACCOUNT_CHANGED(Account.ACCOUNTCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.updateAccount(field(payload, "publicId"), payload);
    }
  },
  ACCOUNT_REMOVED(Account.ACCOUNTREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.deleteAccount(field(payload, "publicId"));
    }
  },
  // A producer code of an account changes the account: its payload is the account's.
  ACCOUNT_PRODUCER_CODE_ADDED(AccountProducerCode.ACCOUNTPRODUCERCODEADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      ACCOUNT_CHANGED.handle(plugin, message, payload);
    }
  },
  ACCOUNT_PRODUCER_CODE_CHANGED(AccountProducerCode.ACCOUNTPRODUCERCODECHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      ACCOUNT_CHANGED.handle(plugin, message, payload);
    }
  },
  ACCOUNT_PRODUCER_CODE_REMOVED(AccountProducerCode.ACCOUNTPRODUCERCODEREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      ACCOUNT_CHANGED.handle(plugin, message, payload);
    }
  },
  ACCOUNT_ROLE_ADDED(AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // Account and job role assignments share the plugin's role methods and differ only in the
      // UserRoleAssignmentType passed.
      plugin.createUserRoleAssignment(payload, UserRoleAssignmentType.ACCOUNT);
    }
  },
  ACCOUNT_ROLE_CHANGED(AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.updateUserRoleAssignment(field(payload, "publicId"), payload, UserRoleAssignmentType.ACCOUNT);
    }
  },
  ACCOUNT_ROLE_REMOVED(AccountUserRoleAssignment.ACCOUNTUSERROLEASSIGNMENTREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.deleteUserRoleAssignment(field(payload, "publicId"), UserRoleAssignmentType.ACCOUNT);
    }
  },
  JOB_ROLE_ADDED(JobUserRoleAssignment.JOBUSERROLEASSIGNMENTADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.createUserRoleAssignment(payload, UserRoleAssignmentType.JOB);
    }
  },
  JOB_ROLE_CHANGED(JobUserRoleAssignment.JOBUSERROLEASSIGNMENTCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.updateUserRoleAssignment(field(payload, "publicId"), payload, UserRoleAssignmentType.JOB);
    }
  },
  JOB_ROLE_REMOVED(JobUserRoleAssignment.JOBUSERROLEASSIGNMENTREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.deleteUserRoleAssignment(field(payload, "publicId"), UserRoleAssignmentType.JOB);
    }
  },
  // Job payloads carry the job type's code, which picks the service's endpoint.
  JOB_ADDED(Job.JOBADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // The jobType text is looked up with typekey.Job.get before the call; create reads only that
      // field and leaves the id inside the payload.
      plugin.createJob(payload, typekey.Job.get(field(payload, "jobType")));
    }
  },
  JOB_CHANGED(Job.JOBCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // Parses the payload twice, once for publicId and once for jobType, because each field call
      // reads the JSON again.
      plugin.updateJob(field(payload, "publicId"), payload, typekey.Job.get(field(payload, "jobType")));
    }
  },
  JOB_REMOVED(Job.JOBREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.deleteJob(field(payload, "publicId"), typekey.Job.get(field(payload, "jobType")));
    }
  },
  POLICY_PERIOD_CHANGED(PolicyPeriod.POLICYPERIODCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // A policy period change goes down the job-changed path, so its payload is read for publicId
      // and jobType exactly as a job's is.
      JOB_CHANGED.handle(plugin, message, payload);
    }
  },
  CONTACT_CHANGED(Contact.CONTACTCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // Contacts are keyed by the contactPublicId field, not publicId, and only changes are
      // handled here; contact deletion comes through PERSONAL_DATA_PURGE.
      plugin.updateContact(field(payload, "contactPublicId"), payload);
    }
  },
  GROUP_USER_ADDED(GroupUser.GROUPUSERADDED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // All three group user events send the whole payload to updateGroupUser, removal included,
      // and no id is read from it.
      plugin.updateGroupUser(payload);
    }
  },
  GROUP_USER_CHANGED(GroupUser.GROUPUSERCHANGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.updateGroupUser(payload);
    }
  },
  GROUP_USER_REMOVED(GroupUser.GROUPUSERREMOVED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      plugin.updateGroupUser(payload);
    }
  },
  POLICY_PURGED(Policy.POLICYPURGED_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // The payload is passed unchanged as the policy's public id, with no JSON parsing.
      plugin.purgePolicy(payload);
    }
  },
  // The purge message's payload is the public id, and its sender ref id says what was purged.
  PERSONAL_DATA_PURGE(PersonalDataPurgeEvent.PERSONAL_DATA_PURGE_EVENT) {
    void handle(IFederatedDataPlugin plugin, Message message, String payload) {
      // A null message yields a null source instead of a NullPointerException.
      String source = message == null ? null : message.getSenderRefID();
      // Sources are tested in the order account, policy, contact, and the first match wins; a
      // sender ref id matching none of the three names calls no plugin method.
      if (Objects.equals(source, FederatedDataPurgeSource.ACCOUNT.getName())) {
        plugin.deleteAccount(payload);
      } else if (Objects.equals(source, FederatedDataPurgeSource.POLICY.getName())) {
        plugin.purgePolicy(payload);
      } else if (Objects.equals(source, FederatedDataPurgeSource.CONTACT.getName())) {
        plugin.deleteContact(payload);
      }
    }
  };

  /**
   * Set once by the constructor from the entity's event constant and read back through
   * eventName().
   */
  final String _eventName;

  FederatedEventHandler(String eventName) {
    _eventName = eventName;
  }

  public static List<FederatedEventHandler> getAllValues() {
    // Arrays.asList wraps a fresh values() array, so the list is fixed-size and writing to it
    // cannot affect the enum.
    return Arrays.asList(values());
  }

  public String eventName() {
    return _eventName;
  }

  public void handleEvent(Message message, String payload) {
    // The plugin is looked up on every call rather than cached, so each event uses whatever
    // Plugins.get returns at that moment.
    handle(Plugins.get(IFederatedDataPlugin.class), message, payload);
  }

  /**
   * Only PERSONAL_DATA_PURGE reads the message itself; every other constant uses just the payload,
   * and the delegating ones pass the message on unread.
   */
  abstract void handle(IFederatedDataPlugin plugin, Message message, String payload);

  @SneakyThrows
  static String field(String payload, String name) {
    // path never returns null, and asText(null) turns a missing field or a JSON null into null:
    // for {"publicId":"a1","jobType":"Submission"}, name jobType gives Submission and name
    // contactPublicId gives null.
    return DesktopDTOSerializationHelper.getMapper().readTree(payload).path(name).asText(null);
  }
}
