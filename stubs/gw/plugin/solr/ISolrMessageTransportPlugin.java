// Host stand-in: the search index message transport plugin interface (index updates on policy and contact events).
package gw.plugin.solr;

import entity.MessageContext;
import entity.PolicyPeriod;
import java.util.Set;

public interface ISolrMessageTransportPlugin {
  void handleContactChangedEvent(MessageContext messageContext);

  void handlePeriodCreatedEvent(MessageContext messageContext);

  void handlePeriodChangedEvent(MessageContext messageContext);

  void handlePeriodDeletedEvent(MessageContext messageContext, Set<PolicyPeriod> periods);

  void handlePolicyAddressChangedEvent(MessageContext messageContext);
}
