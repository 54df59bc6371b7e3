// Host stand-in: the generated GX model of Address (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.addressmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Address extends GXModel {
  public Address(Object source) { super(source, null, null, null); }
  public Address(Object source, GXOptions options) { super(source, options, null, null); }
}
