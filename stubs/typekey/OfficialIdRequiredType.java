// Host stand-in: the typelist OfficialIdRequiredType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class OfficialIdRequiredType extends AbstractTypeKey {
  public static final OfficialIdRequiredType TC_MANDATORYISSUE = new OfficialIdRequiredType("mandatoryissue");
  public static final OfficialIdRequiredType TC_OPTIONAL = new OfficialIdRequiredType("optional");

  private OfficialIdRequiredType(String code) {
    super(code);
  }
}
