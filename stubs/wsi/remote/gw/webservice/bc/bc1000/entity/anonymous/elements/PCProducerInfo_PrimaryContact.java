// Host stand-in: the billing system's web-service client type PCProducerInfo_PrimaryContact (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;

public class PCProducerInfo_PrimaryContact {
  private PCContactInfo $TypeInstance;

  public PCContactInfo get$TypeInstance() { return $TypeInstance; }
  public void set$TypeInstance(PCContactInfo $TypeInstance) { this.$TypeInstance = $TypeInstance; }
}
