/*
 * Identifies a user's multi-cluster session solely by the user's public ID, so two instances for
 * the same user are equal, hash alike, and act as the same map key.
 */
package gw.plugin.multicluster.multiclustersession;

import com.google.common.base.Preconditions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.web.multicluster.IMultiClusterSession;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class UserMultiClusterSession implements IMultiClusterSession, IGosuClassObject {
  final String _userPublicId;

  static {
    Bootstrap.init();
  }

  public UserMultiClusterSession(String userPublicId) {
    // Rejects null up front with a NullPointerException, which lets hashCode dereference the ID
    // without a check.
    Preconditions.checkNotNull(userPublicId, "Parameter userPublicId for UserMultiClusterSession cannot be null", new Object[0]);
    _userPublicId = userPublicId;
  }

  public String getUserPublicId() {
    return _userPublicId;
  }

  @Override
  public int hashCode() {
    return _userPublicId.hashCode();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof UserMultiClusterSession) {
      return Objects.equals(this._userPublicId, ((UserMultiClusterSession) that)._userPublicId);
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
