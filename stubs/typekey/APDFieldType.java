// Host stand-in: the typelist APDFieldType.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

public final class APDFieldType extends AbstractTypeKey {
  public static final APDFieldType TC_BIGDECIMAL = new APDFieldType("bigdecimal");
  public static final APDFieldType TC_BOOLEAN = new APDFieldType("boolean");
  public static final APDFieldType TC_DATE = new APDFieldType("date");
  public static final APDFieldType TC_INTEGER = new APDFieldType("integer");
  public static final APDFieldType TC_LOCATION = new APDFieldType("location");
  public static final APDFieldType TC_MONEY = new APDFieldType("money");
  public static final APDFieldType TC_PARTY = new APDFieldType("party");
  public static final APDFieldType TC_TYPEKEY = new APDFieldType("typekey");
  public static final APDFieldType TC_VARCHAR = new APDFieldType("varchar");
  public static final ITypeFilter TF_IDENTIFIERTYPES = List::of;
  public static final ITypeFilter TF_TERMTYPES = List::of;
  public static final ITypeFilter TF_USESNUMERICOPERATORS = List::of;

  private APDFieldType(String code) {
    super(code);
  }

  public static APDFieldType getTypeKey(String code) {
    return value(APDFieldType.class, code);
  }

  public static List<APDFieldType> getAllTypeKeys() {
    return values(APDFieldType.class);
  }
}
