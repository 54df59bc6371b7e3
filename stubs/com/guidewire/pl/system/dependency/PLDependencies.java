// Host stand-in: the platform's dependency registry (per-thread service context and token manager).
package com.guidewire.pl.system.dependency;

import com.guidewire.pl.system.service.context.ServiceTokenManager;

public class PLDependencies {
  private static final ThreadLocal<CommonDependencies> COMMON = ThreadLocal.withInitial(CommonDependencies::new);
  private static final ServiceTokenManager TOKENS = new ServiceTokenManager();

  public static CommonDependencies getCommonDependencies() {
    return COMMON.get();
  }

  public static ServiceTokenManager getServiceTokenManager() {
    return TOKENS;
  }
}
