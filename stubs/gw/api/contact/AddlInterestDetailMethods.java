// Host stand-in: the entity layer's methods interface of an additional interest detail (its delegate).
package gw.api.contact;

public interface AddlInterestDetailMethods {
  void addlInterestDetailRemoved();
}
