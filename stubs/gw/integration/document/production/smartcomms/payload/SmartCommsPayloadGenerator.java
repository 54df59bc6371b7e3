// Host stand-in: the document production service's payload writer.
package gw.integration.document.production.smartcomms.payload;

import entity.Document;

public class SmartCommsPayloadGenerator {
  public String generatePayload(Document document) {
    return null;
  }
}
