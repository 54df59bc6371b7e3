/*
 * Checks two parts of the web service models. A model built by an enhancement's create call keeps
 * the bean, and any options, it was given. Both versions of SimpleValuePopulator copy a typekey
 * child element onto an account.
 */
package gw.webservice.pc;

import entity.Account;
import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.enhancements.PolicyPeriodEnhancement;
import gw.webservice.pc.pc900.gxmodel.accountmodel.enhancements.AccountEnhancement;
import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;
import javax.xml.namespace.QName;
import org.junit.Test;
import typekey.AccountStatus;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class WebServiceModelsTest {
  @Test
  public void aBeanMapsToTheModelBuiltFromItWithItsOptions() {
    Account account = new Account();
    GXOptions options = new GXOptions();
    // create is called again for each check, so assertSame compares the bean and options handed in
    // rather than two models with each other.
    assertSame(account, AccountEnhancement.create(account, options).getSource());
    assertSame(options, AccountEnhancement.create(account, options).getOptions());
    entity.PolicyPeriod period = new entity.PolicyPeriod();
    assertSame(period, PolicyPeriodEnhancement.create(period).getSource());
    // The one-argument create for a period is expected to leave the options null.
    assertNull(PolicyPeriodEnhancement.create(period).getOptions());
  }

  @Test
  public void populateSetsATypekeyFieldByItsCodeAndSkipsElementsWithoutValue() {
    XmlTypeInstance xml = new XmlTypeInstance();
    XmlElement status = new XmlElement(new QName("AccountStatus"));
    status.set$SimpleValue(new XmlSimpleValue("Active"));
    xml.get$Children().add(status);
    // This element has no simple value, so populate is expected to pass over it rather than set
    // the account number or fail.
    xml.get$Children().add(new XmlElement(new QName("AccountNumber")));
    Account account = new Account();
    SimpleValuePopulator.populate(xml, account);
    assertSame(AccountStatus.TC_ACTIVE, account.getAccountStatus());
    gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator.populate(xml, account = new Account());
    assertSame(AccountStatus.TC_ACTIVE, account.getAccountStatus());
  }
}
