// Host stand-in: the document production service's message transport.
package gw.integration.document.production.smartcomms.plugin.impl;

public class SmartCommsDocumentMessageTransport {
}
