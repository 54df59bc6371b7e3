// Host stand-in: the entity layer's Modifiable delegate, an interface of the beans that carry it.
package entity;

public interface Modifiable extends EffDatedBase {

  /**
   * An empty list in this stub; the host checks the modifiers against the product model.
   */
  public default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkModifiersAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  public default void clearModifiableReferenceDateInternal() {
  }

  public default void denormalizeModifiableReferenceDate() {
  }

  default String getDisplayName() {
    return null;
  }

  default Modifier[] getModifiers() {
    Object a = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(this, gw.api.domain.ModifiableAdapter.class.getName());
    return a instanceof gw.api.domain.ModifiableAdapter ? ((gw.api.domain.ModifiableAdapter) a).getAllModifiers() : new Modifier[0];
  }

  default boolean isSlice() {
    return false;
  }
}
