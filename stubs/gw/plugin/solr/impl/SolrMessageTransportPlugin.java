// Host stand-in: the plain search index message transport: each index update is one message on the event's context.
package gw.plugin.solr.impl;

import entity.KeyableBean;
import entity.MessageContext;
import entity.PolicyPeriod;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import java.util.Set;
import java.util.stream.Collectors;

public class SolrMessageTransportPlugin implements ISolrMessageTransportPlugin {
  public void handleContactChangedEvent(MessageContext messageContext) {
    send(messageContext, "ContactChanged", rootID(messageContext));
  }

  public void handlePeriodCreatedEvent(MessageContext messageContext) {
    send(messageContext, "PeriodCreated", rootID(messageContext));
  }

  public void handlePeriodChangedEvent(MessageContext messageContext) {
    send(messageContext, "PeriodChanged", rootID(messageContext));
  }

  /** One delete naming each period of the set (sorted public ids; none for an empty set). */
  public void handlePeriodDeletedEvent(MessageContext messageContext, Set<PolicyPeriod> periods) {
    send(messageContext, "PeriodDeleted", periods.stream().map(KeyableBean::getPublicID).sorted().collect(Collectors.joining(" ")));
  }

  public void handlePolicyAddressChangedEvent(MessageContext messageContext) {
    send(messageContext, "PolicyAddressChanged", rootID(messageContext));
  }

  private static String rootID(MessageContext messageContext) {
    return ((KeyableBean) messageContext.getRoot()).getPublicID();
  }

  /** The message's payload: the update, then the public ids it concerns. */
  private static void send(MessageContext messageContext, String update, String publicIDs) {
    messageContext.createMessage(publicIDs.isEmpty() ? update : update + " " + publicIDs);
  }
}
