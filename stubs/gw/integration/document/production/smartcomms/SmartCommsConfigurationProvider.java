// Host stand-in: the document production service's configuration.
package gw.integration.document.production.smartcomms;

public class SmartCommsConfigurationProvider {
}
