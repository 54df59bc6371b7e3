/*
 * Wraps a Job as a JobDTO for other-work-order listings and moves it to and from JSON with the
 * shared mapper. from(Job) builds one from an entity, and from(String) and fromCollection(String)
 * parse JSON. The package-private no-argument constructor gives the mapper an instance to fill
 * when parsing. The nested list type keeps the element type for fromCollection.
 */
package gw.api.web.desktop.data.otherworkorders;

import com.fasterxml.jackson.core.type.TypeReference;

import entity.Job;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.JobDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class OtherWorkOrdersDTO extends JobDTO implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  OtherWorkOrdersDTO() {}

  /**
   * generateHashes runs only after super(job) has completed, so it sees the state the JobDTO
   * constructor set.
   */
  OtherWorkOrdersDTO(Job job) {
    super(job);
    generateHashes(job);
  }

  public static OtherWorkOrdersDTO from(Job job) {
    return new OtherWorkOrdersDTO(job);
  }

  public static class OtherWorkOrdersDTOListType extends TypeReference<List<OtherWorkOrdersDTO>> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @SneakyThrows
  public static OtherWorkOrdersDTO from(String string) {
    return DesktopDTOSerializationHelper.getMapper().readValue(string, OtherWorkOrdersDTO.class);
  }

  @SneakyThrows
  public static List<OtherWorkOrdersDTO> fromCollection(String string) {
    return DesktopDTOSerializationHelper.getMapper().readValue(string, new OtherWorkOrdersDTOListType());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
