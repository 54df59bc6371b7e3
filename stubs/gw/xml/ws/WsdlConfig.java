// Host stand-in: the web-service client layer's per-call configuration (the SOAP header it sends).
package gw.xml.ws;

import gw.xsd.guidewire.soapheaders_ref.Guidewire;

public class WsdlConfig {
  private final Guidewire guidewire = new Guidewire();

  public Guidewire getGuidewire() { return guidewire; }
}
