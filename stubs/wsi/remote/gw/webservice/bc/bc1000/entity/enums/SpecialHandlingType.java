// Host stand-in: the billing system's web-service enumeration of special handling (bc1000).
package wsi.remote.gw.webservice.bc.bc1000.entity.enums;

public enum SpecialHandlingType {
  Holdforauditall
}
