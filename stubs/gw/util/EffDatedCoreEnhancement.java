// Host stand-in: the entity layer's effective-dated field access; the stand-in keeps one version a bean.
package gw.util;

import entity.EffDated;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

public class EffDatedCoreEnhancement {
  /** The next date a version of the bean starts after the date; none in the stand-in. */
  public static Date getNextEventDate(EffDated self, Date date) {
    return null;
  }

  /** Sets the field from start to end; with one version a bean, that is the field itself. */
  public static void setFieldValueForChunk(EffDated self, String field, Object value, Date start, Date end) {
    TypeSystem.getFromObject(self).getTypeInfo().getProperty(field).getAccessor().setValue(self, value);
  }
}
