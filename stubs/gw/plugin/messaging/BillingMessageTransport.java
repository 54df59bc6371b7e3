// Host stand-in: the messaging plugin for the billing system's destination; DEST_ID is the stand-in's id of that destination.
package gw.plugin.messaging;

public interface BillingMessageTransport extends MessageTransport {
  int DEST_ID = 402;
}
