// Host stand-in: the billing system's web-service client type PCContactInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

public class PCContactInfo {
}
