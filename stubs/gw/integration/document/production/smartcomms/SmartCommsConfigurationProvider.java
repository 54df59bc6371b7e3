// Host stand-in: the document production service's configuration, the first one in the store.
package gw.integration.document.production.smartcomms;

import entity.SmartCommsConfiguration;
import gw.pl.persistence.core.Bundle;

public class SmartCommsConfigurationProvider {
  public static SmartCommsConfiguration getConfiguration() {
    return Bundle.storedBeans().stream().filter(b -> b instanceof SmartCommsConfiguration)
        .map(b -> (SmartCommsConfiguration) b).findFirst().orElse(null);
  }
}
