// Host stand-in: the domain layer's ModifiableAdapter interface.
package gw.api.domain;

import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;
import java.util.Date;
import typekey.Jurisdiction;

public interface ModifiableAdapter {
  PolicyLine getPolicyLine();
  PolicyPeriod getPolicyPeriod();
  Jurisdiction getState();
  Modifier[] getAllModifiers();
  void addToModifiers(Modifier modifier);
  void removeFromModifiers(Modifier modifier);
  Modifier createRawModifier();
  void postUpdateModifiers();
  Date getReferenceDateInternal();
  void setReferenceDateInternal(Date date);
}
