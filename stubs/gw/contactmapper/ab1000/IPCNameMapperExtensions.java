// Host stand-in: the contact integration's plugin point that hands out the name mapper singleton.
package gw.contactmapper.ab1000;

import gw.webservice.contactapi.NameMapper;

public interface IPCNameMapperExtensions {
  NameMapper getInstance();
}
