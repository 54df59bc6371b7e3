// Host stand-in: the contact integration's plugin point that hands out the name mapper singleton.
package gw.contactmapper.ab900;

import gw.webservice.contactapi.NameMapper;

public interface IPCNameMapperExtensions {
  NameMapper getInstance();
}
