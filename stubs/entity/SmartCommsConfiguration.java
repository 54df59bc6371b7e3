// Host stand-in: the entity layer's SmartCommsConfiguration bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class SmartCommsConfiguration extends KeyableBean {
  public SmartCommsConfiguration() {
  }

  public SmartCommsConfiguration(Bundle bundle) {
    super(bundle);
  }

  private String _applianceInputFolder;

  public String getApplianceInputFolder() {
    return _applianceInputFolder;
  }

  public void setApplianceInputFolder(String applianceInputFolder) {
    _applianceInputFolder = applianceInputFolder;
  }
}
