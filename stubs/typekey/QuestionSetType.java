// Host stand-in: the typelist QuestionSetType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class QuestionSetType extends AbstractTypeKey {
  public static final QuestionSetType TC_LOCATION = new QuestionSetType("location");
  public static final QuestionSetType TC_PREQUAL = new QuestionSetType("prequal");
  public static final QuestionSetType TC_SUPPLEMENTAL = new QuestionSetType("supplemental");

  private QuestionSetType(String code) {
    super(code);
  }
}
