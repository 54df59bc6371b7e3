/*
 * Holds an immutable snapshot of one item of unsaved work on another cluster, exposed through the
 * IRemoteUnsavedWork getters. Instances are built directly or from a deserialized UnsavedWorkDTO
 * through from, which maps the wire field names onto this type's names.
 */
package gw.plugin.multicluster.multiclustersession;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.web.multicluster.IRemoteUnsavedWork;

import manifold.internal.runtime.Bootstrap;

public class RemoteUnsavedWork implements IRemoteUnsavedWork, IGosuClassObject {
  final String _clusterId;
  final String _globalKey;
  final String _title;
  final long _timeStamp;
  final String _globalGroupKey;
  final String _groupTitle;

  static {
    // Runs the manifold runtime bootstrap when the class is first initialized, before any instance
    // exists; each class in this package carries the same block.
    Bootstrap.init();
  }

  public RemoteUnsavedWork(String clusterId, String globalKey, String title, long timeStamp, String globalGroupKey, String groupTitle) {
    _clusterId = clusterId;
    _globalKey = globalKey;
    _title = title;
    _timeStamp = timeStamp;
    _globalGroupKey = globalGroupKey;
    _groupTitle = groupTitle;
  }

  /**
   * Copies each DTO field one to one: key becomes the global key and groupKey the global group
   * key, while the timestamp keeps its long value unchanged.
   */
  public static RemoteUnsavedWork from(UnsavedWorkDTO unsavedWorkDto) {
    return new RemoteUnsavedWork(unsavedWorkDto == null ? null : unsavedWorkDto.getClusterId(),
        unsavedWorkDto == null ? null : unsavedWorkDto.getKey(),
        unsavedWorkDto == null ? null : unsavedWorkDto.getTitle(),
        unsavedWorkDto.getTimestamp(),
        unsavedWorkDto == null ? null : unsavedWorkDto.getGroupKey(),
        unsavedWorkDto == null ? null : unsavedWorkDto.getGroupTitle());
  }

  public String getClusterId() {
    return _clusterId;
  }

  public String getGlobalKey() {
    return _globalKey;
  }

  public String getTitle() {
    return _title;
  }

  public long getTimeStamp() {
    return _timeStamp;
  }

  public String getGlobalGroupKey() {
    return _globalGroupKey;
  }

  public String getGroupTitle() {
    return _groupTitle;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
