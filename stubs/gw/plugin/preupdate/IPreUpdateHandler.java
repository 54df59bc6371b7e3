// Host stand-in: the plugin interface run on the beans of a bundle before it is committed.
package gw.plugin.preupdate;

import gw.api.preupdate.PreUpdateContext;

public interface IPreUpdateHandler {
  void executePreUpdate(PreUpdateContext context);
}
