// Host stand-in: the document production service's payload writer.
package gw.integration.document.production.smartcomms.payload;

public class SmartCommsPayloadGenerator {
}
