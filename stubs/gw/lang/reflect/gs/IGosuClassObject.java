// Host stand-in: the script runtime's marker for compiled script classes.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public interface IGosuClassObject {
  default IType getIntrinsicType() {
    return TypeSystem.getFromObject(this);
  }
}
