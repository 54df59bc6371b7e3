// Host stand-in: the platform's dependency registry (per-thread service context and token manager).
package com.guidewire.pl.system.dependency;

import com.guidewire.pl.system.service.context.ServiceTokenManager;
import com.guidewire.pl.web.controller.WebController;

public class PLDependencies {
  private static final ThreadLocal<CommonDependencies> COMMON = ThreadLocal.withInitial(CommonDependencies::new);
  private static final ServiceTokenManager TOKENS = new ServiceTokenManager();
  private static final WebController WEB_CONTROLLER = new WebController();

  public static CommonDependencies getCommonDependencies() {
    return COMMON.get();
  }

  public static ServiceTokenManager getServiceTokenManager() {
    return TOKENS;
  }

  public static WebController getWebController() {
    return WEB_CONTROLLER;
  }
}
