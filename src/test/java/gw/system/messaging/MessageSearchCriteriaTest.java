/*
 * Tests MessageSearchCriteria: each criterion that is set narrows doSearch, and a null one stops
 * filtering. Policy and job numbers reach a message through its policy period and that period's
 * job. Status filters follow whether a message was acknowledged or reported an error.
 */
package gw.system.messaging;

import static org.junit.Assert.assertEquals;

import entity.Message;
import entity.PolicyPeriod;
import entity.Submission;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import typekey.MessageSearchStatus;

public class MessageSearchCriteriaTest {
  /**
   * Copies the iterable result into a list in search order, so it can be compared with List.of.
   */
  private static List<Object> search(MessageSearchCriteria criteria) {
    List<Object> found = new ArrayList<>();
    criteria.doSearch().forEach(found::add);
    return found;
  }

  @Test
  public void messagesAreFoundByDestinationAndThroughTheirPeriodByPolicyAndJobNumber() {
    Bundle bundle = new Bundle();
    Submission job = new Submission(bundle);
    job.setJobNumber("MSG-J-1");
    PolicyPeriod p1 = new PolicyPeriod(bundle), p2 = new PolicyPeriod(bundle);
    job.addToPeriods(p1);
    p1.setPolicyNumber("MSG-P-1");
    p2.setPolicyNumber("MSG-P-2");
    Message m1 = new Message(bundle), m2 = new Message(bundle), m3 = new Message(bundle);
    m1.setDestinationID(9110);
    m2.setDestinationID(9110);
    // m3 differs from m1 only in destination. m2 differs in its period, which has no job.
    m3.setDestinationID(9120);
    m1.setPolicyPeriod(p1);
    m2.setPolicyPeriod(p2);
    m3.setPolicyPeriod(p1);
    bundle.commit();

    MessageSearchCriteria criteria = new MessageSearchCriteria();
    criteria.setDestination(9110);
    assertEquals(List.of(m1, m2), search(criteria));
    criteria.setPolicyNumber("MSG-P-1");
    assertEquals(List.of(m1), search(criteria));
    criteria.setDestination(null);
    criteria.setJobNumber("MSG-J-1");
    // With the destination cleared, policy MSG-P-1 and job MSG-J-1 both still apply, and m1 and m3
    // meet both.
    assertEquals(List.of(m1, m3), search(criteria));
    criteria.setJobNumber("MSG-J-2");
    assertEquals(List.of(), search(criteria));
  }

  @Test
  public void failedAndRetryableMessagesAreThoseWhoseErrorWasReported() {
    Bundle bundle = new Bundle();
    Message acked = new Message(bundle), failed = new Message(bundle), waiting = new Message(bundle);
    for (Message m : List.of(acked, failed, waiting)) {
      // A destination the other test does not use keeps its messages out of these results.
      m.setDestinationID(9130);
    }
    acked.reportAck();
    failed.reportError();
    bundle.commit();

    MessageSearchCriteria criteria = new MessageSearchCriteria();
    criteria.setDestination(9130);
    criteria.setMessageStatus(MessageSearchStatus.TC_FAILED);
    assertEquals(List.of(failed), search(criteria));
    criteria.setMessageStatus(MessageSearchStatus.TC_NEEDRETRY);
    // The errored message counts both as failed and as needing retry, and the waiting one is in
    // neither.
    assertEquals(List.of(failed), search(criteria));
    criteria.setMessageStatus(null);
    assertEquals(List.of(acked, failed, waiting), search(criteria));
  }
}
