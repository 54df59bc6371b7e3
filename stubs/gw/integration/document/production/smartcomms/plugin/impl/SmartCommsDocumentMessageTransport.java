// Host stand-in: the document production service's message transport (its event name).
package gw.integration.document.production.smartcomms.plugin.impl;

public class SmartCommsDocumentMessageTransport {
  public static final String GENERATE_DOCUMENT_MSG = "GenerateDocument";
}
