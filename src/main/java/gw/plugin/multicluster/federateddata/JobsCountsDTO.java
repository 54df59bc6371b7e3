/*
 * Jackson-bound DTO whose single public count field is filled by from using the shared desktop
 * mapper; getIntrinsicType gives Gosu its runtime type.
 */
package gw.plugin.multicluster.federateddata;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.riskassessment.JacksonEnabledSerializable;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

/**
 * How many items a team list holds, as the federated data service counts them.
 */
public class JobsCountsDTO implements DesktopDataDTO, JacksonEnabledSerializable {
  static {
    Bootstrap.init();
  }

  public int count;

  @SneakyThrows
  public static JobsCountsDTO from(String json) {
    return DesktopDTOSerializationHelper.getMapper().readValue(json, JobsCountsDTO.class);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
