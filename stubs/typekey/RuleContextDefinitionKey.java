// Host stand-in: the typelist RuleContextDefinitionKey.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RuleContextDefinitionKey extends AbstractTypeKey {
  public static final RuleContextDefinitionKey TC_BAPOLICY = new RuleContextDefinitionKey("bapolicy");
  public static final RuleContextDefinitionKey TC_BAPOLICYDRIVERITERATIVE = new RuleContextDefinitionKey("bapolicydriveriterative");
  public static final RuleContextDefinitionKey TC_BAPOLICYVEHICLEITERATIVE = new RuleContextDefinitionKey("bapolicyvehicleiterative");
  public static final RuleContextDefinitionKey TC_BOPPOLICY = new RuleContextDefinitionKey("boppolicy");
  public static final RuleContextDefinitionKey TC_BOPPOLICYBUILDINGITERATIVE = new RuleContextDefinitionKey("boppolicybuildingiterative");
  public static final RuleContextDefinitionKey TC_BOPPOLICYLOCATIONITERATIVE = new RuleContextDefinitionKey("boppolicylocationiterative");

  private RuleContextDefinitionKey(String code) {
    super(code);
  }
}
