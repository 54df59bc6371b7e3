// Host stand-in: the application's service locator.
package gw.api.system;

import com.guidewire.pl.system.server.ServerMode;
import entity.ProducerCode;
import gw.api.domain.policy.UWCompanyFinder;
import gw.pl.persistence.core.Key;

import java.util.Collections;
import java.util.Set;

public class PCDependenciesGateway {
  public static ServerMode getServerMode() {
    return ServerMode.current();
  }

  public static UWCompanyFinder getUWCompanyFinder() {
    return new UWCompanyFinder();
  }

  public static UserProducerCodePermissionCache getUserProducerCodePermissionCache() {
    return new UserProducerCodePermissionCache();
  }

  /** The permissions users hold through their producer codes; none are cached here. */
  public static class UserProducerCodePermissionCache {
    /**
     * Gives an empty set whatever the user, statuses and permissions; the host's cache returns the
     * producer codes through which the user holds those permissions.
     */
    public Set<ProducerCode> getProducerCodesForUserPermissions(Key user, Set<?> producerStatuses, Set<?> permissions) {
      return Collections.emptySet();
    }

    public Set<Object> getUserProducerCodePermissions(Key user, Key producerCode) {
      return Collections.emptySet();
    }
  }
}
