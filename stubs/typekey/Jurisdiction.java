// Host stand-in: the typelist Jurisdiction.
package typekey;

import gw.entity.AbstractTypeKey;

/**
 * Declares only thirteen codes, unlike the real Jurisdiction typelist, which covers every US state
 * and more.
 */
public final class Jurisdiction extends AbstractTypeKey {
  public static final Jurisdiction TC_AK = new Jurisdiction("AK");
  public static final Jurisdiction TC_CO = new Jurisdiction("CO");
  public static final Jurisdiction TC_KS = new Jurisdiction("KS");
  public static final Jurisdiction TC_MA = new Jurisdiction("MA");
  public static final Jurisdiction TC_ME = new Jurisdiction("ME");
  public static final Jurisdiction TC_MN = new Jurisdiction("MN");
  public static final Jurisdiction TC_MO = new Jurisdiction("MO");
  public static final Jurisdiction TC_MT = new Jurisdiction("MT");
  public static final Jurisdiction TC_NC = new Jurisdiction("NC");
  public static final Jurisdiction TC_OR = new Jurisdiction("OR");
  public static final Jurisdiction TC_UT = new Jurisdiction("UT");
  public static final Jurisdiction TC_VA = new Jurisdiction("VA");
  public static final Jurisdiction TC_VT = new Jurisdiction("VT");

  private Jurisdiction(String code) {
    super(code);
  }

  public static Jurisdiction getTypeKey(String code) {
    return value(Jurisdiction.class, code);
  }

  public static Jurisdiction get(String code) {
    return value(Jurisdiction.class, code);
  }
}
