/*
 * Mutable JSON transfer object for one unsaved-work item, read and written with the shared desktop
 * DTO Jackson mapper. from parses a single JSON object, fromCollection parses a JSON array, and
 * writeAsJSONString serializes the current field values back. RemoteUnsavedWork.from then turns a
 * parsed instance into the immutable form.
 */
package gw.plugin.multicluster.multiclustersession;

import com.fasterxml.jackson.core.type.TypeReference;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class UnsavedWorkDTO implements JacksonEnabledSerializable, IGosuClassObject {

  String _clusterId;
  String _key;
  String _title;
  long _timestamp;
  String _groupKey;
  String _groupTitle;

  static {
    Bootstrap.init();
  }

  /**
   * Jackson needs this no-argument constructor to create an instance before filling it through the
   * setters.
   */
  public UnsavedWorkDTO() {}

  public UnsavedWorkDTO(String clusterId, String key, String title, long timestamp, String groupKey, String groupTitle) {
    _clusterId = clusterId;
    _key = key;
    _title = title;
    _timestamp = timestamp;
    _groupKey = groupKey;
    _groupTitle = groupTitle;
  }

  @SneakyThrows
  public static UnsavedWorkDTO from(String json) {
    return DesktopDTOSerializationHelper.getMapper().readValue( json, UnsavedWorkDTO.class );
  }

  /**
   * Passes the type-reference subclass so the element type survives erasure; with a plain
   * List.class, Jackson would build each element as a map instead of an UnsavedWorkDTO.
   */
  @SneakyThrows
  public static List<UnsavedWorkDTO> fromCollection(String jsonCollection) {
    return DesktopDTOSerializationHelper.getMapper().readValue( jsonCollection, new UnsavedWorkDTOListTypeReference() );
  }

  public String getClusterId() {
    return _clusterId;
  }

  public void setClusterId(String value) {
    _clusterId = value;
  }

  public String getKey() {
    return _key;
  }

  public void setKey(String value) {
    _key = value;
  }

  public String getTitle() {
    return _title;
  }

  public void setTitle(String value) {
    _title = value;
  }

  public long getTimestamp() {
    return _timestamp;
  }

  public void setTimestamp(long value) {
    _timestamp = value;
  }

  public String getGroupKey() {
    return _groupKey;
  }

  public void setGroupKey(String value) {
    _groupKey = value;
  }

  public String getGroupTitle() {
    return _groupTitle;
  }

  public void setGroupTitle(String value) {
    _groupTitle = value;
  }

  /**
   * Uses the same shared mapper as the two readers, and any checked serialization error is
   * likewise rethrown undeclared.
   */
  @SneakyThrows
  public String writeAsJSONString() {
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Subclassing TypeReference records List<UnsavedWorkDTO> as a generic supertype, which Jackson
   * reads at run time to learn the full element type.
   */
  public static class UnsavedWorkDTOListTypeReference extends TypeReference<List<UnsavedWorkDTO>> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
