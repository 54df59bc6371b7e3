/*
 * Runs event-message and assignment rule sets on small entity graphs and checks what they produce.
 * It covers which messages an event yields per destination id, when the billing and search-index
 * destinations get one, and to whom job and policy role assignments go. Entities the rules must
 * find rather than receive are committed first. System properties and the batch process's
 * destination ids that a test sets are cleared in finally, so they do not reach other tests.
 */
package rules;

import entity.Account;
import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Message;
import entity.MessageContext;
import entity.Organization;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.ProducerCode;
import entity.User;
import gw.pl.persistence.core.Bundle;
import gw.plugin.messaging.BillingMessageTransport;
import gw.processes.SolrDataImportBatchProcess;
import gw.rules.ExecutionSession;
import org.junit.Test;
import rules.Assignment.GlobalJobAssignmentRules;
import rules.Assignment.GlobalPreRenewalAssignmentRules;
import rules.EventMessage.EventFired;
import typekey.PolicyPeriodStatus;
import typekey.UserRole;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class RuleSetsTest {
  private static final int CONSOLE_DEST_ID = 68;

  /**
   * Payloads of the context's messages in list order, so a test can compare them as a whole.
   */
  private static List<String> payloads(MessageContext context) {
    return context.getMessages().stream().map(Message::getPayload).collect(Collectors.toList());
  }

  @Test
  public void eventFiredCreatesTheMessagesOfTheMatchingDestinationOnly() {
    Bundle bundle = new Bundle();
    ProducerCode code = new ProducerCode(bundle);

    // The same event on the same producer code goes to three destinations. 68 yields one plain
    // text message, the billing destination one message headed by the event name, and the unknown
    // id 999 nothing, so the rule chooses its output by destination id.
    MessageContext console = new MessageContext(ProducerCode.PRODUCERCODEADDED_EVENT, CONSOLE_DEST_ID, code);
    EventFired.invoke(console);
    assertEquals(List.of("Event: ProducerCodeAdded."), payloads(console));

    MessageContext billing = new MessageContext(ProducerCode.PRODUCERCODEADDED_EVENT, BillingMessageTransport.DEST_ID, code);
    EventFired.invoke(billing);
    assertEquals(1, billing.getMessages().size());
    assertTrue(payloads(billing).get(0).startsWith("ProducerCodeAdded - "));

    MessageContext unknown = new MessageContext(ProducerCode.PRODUCERCODEADDED_EVENT, 999, code);
    EventFired.invoke(unknown);
    assertTrue(unknown.getMessages().isEmpty());
  }

  @Test
  public void theBillingSystemHearsOfAnAccountWithABoundPeriodAndOfAProducer() {
    Bundle bundle = new Bundle();
    Account bound = new Account(bundle);
    Account quoted = new Account(bundle);
    for (Account account : new Account[]{bound, quoted}) {
      PolicyPeriod period = new PolicyPeriod(bundle);
      period.setPolicy(new Policy(bundle));
      period.getPolicy().setAccount(account);
      // The two accounts differ only in their period's status, bound or quoted.
      period.setStatus(account == bound ? PolicyPeriodStatus.TC_BOUND : PolicyPeriodStatus.TC_QUOTED);
    }
    Organization producer = new Organization(bundle);
    producer.setProducer(true);
    // Committed so the accounts, periods and producer are stored before any event is fired.
    bundle.commit();

    MessageContext changed = new MessageContext(Account.ACCOUNTCHANGED_EVENT, BillingMessageTransport.DEST_ID, bound);
    EventFired.invoke(changed);
    assertEquals(1, changed.getMessages().size());
    assertTrue(payloads(changed).get(0).startsWith("AccountChanged - "));
    MessageContext notBound = new MessageContext(Account.ACCOUNTCHANGED_EVENT, BillingMessageTransport.DEST_ID, quoted);
    // The account whose only period is quoted gets no billing message, so only an account with a
    // bound period is sent.
    EventFired.invoke(notBound);
    assertTrue(notBound.getMessages().isEmpty());
    MessageContext added = new MessageContext(Organization.ORGANIZATIONADDED_EVENT, BillingMessageTransport.DEST_ID, producer);
    EventFired.invoke(added);
    assertEquals(1, added.getMessages().size());
  }

  @Test
  public void theIndexRulesSendAnAddedPeriodAndThePeriodsOfAPurgedPolicyOnlyWithFreeTextSearch() {
    Bundle bundle = new Bundle();
    Policy policy = new Policy(bundle);
    PolicyPeriod first = new PolicyPeriod(bundle);
    PolicyPeriod second = new PolicyPeriod(bundle);
    first.setPolicy(policy);
    second.setPolicy(policy);
    // Public ids appear in the index payloads, so they are set to known values.
    first.setPublicID("pp:1");
    second.setPublicID("pp:2");
    bundle.commit();
    // The property names destination 31, which every context below uses. The batch process's
    // destination id holder is emptied here and again in finally, so no value from elsewhere
    // carries over.
    System.setProperty("solr.messageDestID", "31");
    SolrDataImportBatchProcess.messageDestID.clear();
    try {
      MessageContext off = new MessageContext("PolicyPeriodAdded", 31, first);
      // Free-text search is not enabled yet, so the added period yields no message.
      EventFired.invoke(off);
      assertTrue(off.getMessages().isEmpty());
      System.setProperty("FreeTextSearchEnabled", "true");
      MessageContext added = new MessageContext("PolicyPeriodAdded", 31, first);
      EventFired.invoke(added);
      assertEquals(List.of("PeriodCreated pp:1"), payloads(added));
      MessageContext purged = new MessageContext(Policy.POLICYPURGED_EVENT, 31, policy);
      // Purging the policy gives a single message that lists the public ids of both its periods,
      // pp:1 then pp:2.
      EventFired.invoke(purged);
      assertEquals(List.of("PeriodDeleted pp:1 pp:2"), payloads(purged));
    } finally {
      // System properties are global to the JVM, so they are cleared even when an assertion fails.
      System.clearProperty("solr.messageDestID");
      System.clearProperty("FreeTextSearchEnabled");
      SolrDataImportBatchProcess.messageDestID.clear();
    }
  }

  @Test
  public void aRequestorIsAssignedToTheJobsCreatorAndTheRuleSetStops() {
    Bundle bundle = new Bundle();
    User creatorUser = new User(bundle);
    Group creatorGroup = new Group(bundle);
    Job job = new Job(bundle);
    JobUserRoleAssignment creator = new JobUserRoleAssignment(bundle);
    creator.setRole(UserRole.TC_CREATOR);
    creator.assign(creatorGroup, creatorUser);
    JobUserRoleAssignment requestor = new JobUserRoleAssignment(bundle);
    requestor.setRole(UserRole.TC_REQUESTOR);
    job.addToRoleAssignments(creator);
    job.addToRoleAssignments(requestor);
    // The requestor assignment has no user or group yet and is made current, so it is the one the
    // rule set assigns.
    job.setCurrentRoleAssignment(requestor);

    ExecutionSession session = GlobalJobAssignmentRules.invoke(job);

    assertSame(creatorUser, requestor.getAssignedUser());
    assertSame(creatorGroup, requestor.getAssignedGroup());
    // Equality with the exact list shows that only the Requestor rule and its AssignToCreator
    // child fired, so no later rule ran after the assignment.
    assertEquals(List.of("rules.Assignment.GlobalJobAssignmentRules_dir.Requestor",
        "rules.Assignment.GlobalJobAssignmentRules_dir.Requestor_dir.AssignToCreator"), session.getFiredRules());
  }

  @Test
  public void withoutACreatorTheRequestorGoesToASystemUser() {
    Bundle bundle = new Bundle();
    User systemUser = new User(bundle);
    systemUser.setSystemUserType(typekey.SystemUserType.TC_SYSSERVICES);
    // The system user is committed so it is stored before the rules run. The job has no creator
    // role whose user the requestor could take.
    bundle.commit();
    Job job = new Job(bundle);
    JobUserRoleAssignment requestor = new JobUserRoleAssignment(bundle);
    requestor.setRole(UserRole.TC_REQUESTOR);
    job.addToRoleAssignments(requestor);
    job.setCurrentRoleAssignment(requestor);

    GlobalJobAssignmentRules.invoke(job);

    assertSame(systemUser, requestor.getAssignedUser());
  }

  @Test
  public void anUnderwriterWithNoGroupForItsLocationGoesToTheDefaultGroup() {
    Bundle bundle = new Bundle();
    Group other = new Group(bundle);
    // Two groups are stored and the policy has no location. Expecting the Los Angeles group rather
    // than the first stored one, Chicago, shows the default is chosen by group, not by order.
    other.setName("Chicago Branch UW");
    Group defaultGroup = new Group(bundle);
    defaultGroup.setName("Los Angeles Branch UW");
    bundle.commit();
    Policy policy = new Policy(bundle);
    PolicyUserRoleAssignment underwriter = new PolicyUserRoleAssignment(bundle);
    underwriter.setRole(UserRole.TC_UNDERWRITER);
    policy.setCurrentRoleAssignment(underwriter);

    ExecutionSession session = GlobalPreRenewalAssignmentRules.invoke(policy);

    assertSame(defaultGroup, underwriter.getAssignedGroup());
    // Default_ is the rule expected to handle an underwriter with no group for its location.
    assertTrue(session.getFiredRules().contains(
        "rules.Assignment.GlobalPreRenewalAssignmentRules_dir.Underwriter_dir.Default_"));
  }
}
