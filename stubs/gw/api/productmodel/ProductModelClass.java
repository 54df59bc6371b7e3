// Host stand-in: the product model's ProductModelClass interface.
package gw.api.productmodel;

public interface ProductModelClass {
  String getPublicID();
  String getCodeIdentifier();
  String getName();
  String getDisplayName();
  Integer getPriority();
}
