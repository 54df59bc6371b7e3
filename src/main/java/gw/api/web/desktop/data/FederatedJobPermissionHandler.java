/*
 * Decides whether a user may see a job, based on the user's security flags and the producer codes
 * they hold. canViewJob first calls hasUserBasedPermissions, and users without producer code
 * security pass at once. Other users go to hasProducerCodesBasedPermissions, which requires the
 * permission type itself, then loads the user's active producer codes and tests each one with a
 * ProducerCodeMatchBlock wrapped in a BlockPredicateProxy. A code matches only when its code
 * string equals the job's producer code of service and the user holds the permission type on that
 * specific code.
 */
package gw.api.web.desktop.data;

import com.google.common.collect.ImmutableSet;

import entity.ProducerCode;
import entity.User;

import gw.api.system.PCDependenciesGateway;
import gw.api.system.PLDependenciesGateway;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import manifold.internal.runtime.Bootstrap;

import typekey.ProducerStatus;
import typekey.SystemPermissionType;

public class FederatedJobPermissionHandler implements IGosuClassObject {

  /**
   * Status filter passed to the producer code cache, so only producer codes with active status are
   * considered.
   */
  static final ImmutableSet<ProducerStatus> PRODUCER_STATUS;

  static {
    Bootstrap.init();
    PRODUCER_STATUS = ImmutableSet.of(ProducerStatus.TC_ACTIVE);
  }
  
  // Adapts a Gosu block to a java.util.function.Predicate
  public static class BlockPredicateProxy implements Predicate<ProducerCode>, IGosuClassObject {

    final IBlock _block;

    static {
      Bootstrap.init();
    }

    public BlockPredicateProxy(IBlock block) {
      this._block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    static final String $REDRUM = "java.util.function.Predicate<entity.ProducerCode>";

    @Override
    public boolean test(ProducerCode producerCode) {
      // The block is invoked with the producer code as its single argument; a Boolean result is
      // unboxed directly, and any other result goes through the box-or-string conversion.
      Object result = _block.invokeWithArgs(new ProducerCode[]{producerCode});
      return result instanceof Boolean ? ((Boolean) result).booleanValue()
          : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ProducerCodeMatchBlock extends Function1 {

    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      // Each field is a one-element array and invoke reads element 0, so the values given at
      // construction are used for every code tested. Objects.equals treats two nulls as equal, so
      // a code with a null string matches a null producer code of service. The permission lookup
      // runs only after the strings match, because && short-circuits.
      ProducerCode producerCode = (ProducerCode) o;
      String code = producerCode == null ? null : producerCode.getCode();
      return Objects.equals(code, producerCodeOfService[0]) && hasUserPermissionForProducerCode(user[0], producerCode, permissionType[0]);
    }

    private final User[] user;
    private final SystemPermissionType[] permissionType;
    private final String[] producerCodeOfService;
    public ProducerCodeMatchBlock(User[] user, SystemPermissionType[] permissionType, String[] producerCodeOfService)  {
      this.user = user;
      this.permissionType = permissionType;
      this.producerCodeOfService = producerCodeOfService;
    }

  }

  /**
   * Returns true for users who pass hasUserBasedPermissions; otherwise the result depends on the
   * producer code checks, and a null jobDTO gives a null producer code of service.
   */
  public static boolean canViewJob(User currentUser, JobDTO jobDTO, SystemPermissionType permissionType) {
    if (!hasUserBasedPermissions(currentUser)) {
      return hasProducerCodesBasedPermissions(currentUser, jobDTO == null ? null : jobDTO.getProducerCodeOfService(), permissionType);
    }
    return true;
  }

  static boolean hasProducerCodesBasedPermissions(User currentUser, String producerCodeOfService, SystemPermissionType permissionType) {
    // The general permission check comes first; without it the producer code cache is never
    // queried and the result is false.
    if (hasUserPermissionType(currentUser, permissionType)) {
      Set<ProducerCode> producerCodesForUser = getProducerCodesForUser(currentUser, permissionType);
      // A user with no active producer codes for this permission gets false here.
      if (producerCodesForUser == null || !producerCodesForUser.isEmpty()) {
        return hasUserPermissionForAnyOfProducerCodes(currentUser, producerCodeOfService, producerCodesForUser, permissionType);
      }
    }
    return false;
  }

  static boolean hasUserBasedPermissions(User currentUser) {
    // Returns false only when the user is present, is not unrestricted and has producer code
    // security set to true. For example, unrestricted=false with security=true gives false ||
    // !(true) = false, while security=false gives true. A null security flag counts as not set.
    boolean unrestrictedUser = currentUser != null && currentUser.isUnrestrictedUser();
    Boolean restrictedUser = currentUser == null ? null : currentUser.isUseProducerCodeSecurity();
    return unrestrictedUser || !(restrictedUser != null && restrictedUser.booleanValue());
  }

  static boolean hasUserPermissionType(User currentUser, SystemPermissionType permissionType) {
    return PLDependenciesGateway.getPermissionCache().hasPermission(currentUser == null ? null : currentUser.getID(), permissionType);
  }

  static Set<ProducerCode> getProducerCodesForUser(User currentUser, SystemPermissionType permissionType) {
    return PCDependenciesGateway.getUserProducerCodePermissionCache()
        .getProducerCodesForUserPermissions(currentUser == null ? null : currentUser.getID(), PRODUCER_STATUS,
            ImmutableSet.of(permissionType));
  }

  static boolean hasUserPermissionForAnyOfProducerCodes(User user, String producerCodeOfService, Set<ProducerCode> producerCodes, SystemPermissionType permissionType) {
    final String producerCodeOfServiceML = producerCodeOfService;
    final User userML = user;
    final SystemPermissionType permissionTypeML = permissionType;
    // anyMatch stops at the first code that matches, so per-code permission lookups after that are
    // skipped.
    return producerCodes
            .stream()
            .anyMatch(new BlockPredicateProxy(new ProducerCodeMatchBlock(new User[]{userML}, new SystemPermissionType[]{permissionTypeML}, new String[]{producerCodeOfServiceML})));
  }

  static boolean hasUserPermissionForProducerCode(User user, ProducerCode producerCode, SystemPermissionType permissionType) {
    // Looks up the permission set for the pair of user ID and producer code ID and tests whether
    // it contains the permission type.
    return PCDependenciesGateway.getUserProducerCodePermissionCache()
            .getUserProducerCodePermissions(user == null ? null : user.getID(), producerCode == null ? null : producerCode.getID())
            .contains(permissionType);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
