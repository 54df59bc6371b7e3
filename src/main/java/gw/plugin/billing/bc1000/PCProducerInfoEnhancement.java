/*
 * Copies a producer organization into the PCProducerInfo web-service payload through static
 * helpers that take the payload as $this. sync writes the organization's name, kanji name, public
 * ID and tier code. It maps each agency bill plan to a currency/plan-ID pair with block_0_ and
 * stores the pairs as a list. The organization's contact is synced into a fresh PCContactInfo,
 * which becomes the type instance of the payload's PrimaryContact element. The two private type
 * lookups back lazy resolvers that the array mapping uses for its element types.
 */
package gw.plugin.billing.bc1000;

import entity.AgencyBillPlan;
import entity.Contact;
import entity.Organization;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.Tier;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_PrimaryContact;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo;

public class PCProducerInfoEnhancement {
  private static PCProducerInfo ENHANCED$TYPE;
  
  static {
    Bootstrap.init();
  }
  
  private static IType planType() {
    return TypeSystem.getByFullName("entity.AgencyBillPlan", "_default_");
  }
  
  private static IType currencyPlanPairsType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs", "_default_");
  }
  
  public static void sync(PCProducerInfo $this, Organization coreOrganization) {
    $this.setProducerName(coreOrganization == null ? (String) null : coreOrganization.getName());
    $this.setProducerNameKanji(coreOrganization == null ? (String) null : coreOrganization.getNameKanji());
    AgencyBillPlan[] plans = coreOrganization == null ? (AgencyBillPlan[]) null : coreOrganization.getAgencyBillPlans();
    LazyTypeResolver planResolver = new LazyTypeResolver(PCProducerInfoEnhancement::planType);
    LazyTypeResolver pairsResolver = new LazyTypeResolver(PCProducerInfoEnhancement::currencyPlanPairsType);
    block_0_ currencyPlanPairFunction = new block_0_($this);
    // A null organization, or a null plan array, ends here in NullPointerException after both
    // names have already been set, and the later fields keep their old values.
    if (plans == null) {
      throw new NullPointerException();
    }
    // Yields one pair per plan, so an organization with no plans ends up with an empty list.
    PCProducerInfo_CurrencyPlanPairs[] pairs = (PCProducerInfo_CurrencyPlanPairs[]) CoreArrayEnhancement.map(plans, planResolver, pairsResolver, currencyPlanPairFunction);
    if (pairs == null) {
      throw new NullPointerException();
    }
    $this.setCurrencyPlanPairs(CoreArrayEnhancement.toList(pairs));
    $this.setPublicID(coreOrganization == null ? (String) null : coreOrganization.getPublicID());
    Tier tier = coreOrganization == null ? (Tier) null : coreOrganization.getTier();
    // Only the typekey code is sent, and a missing tier gives null.
    $this.setTier(tier == null ? (String) null : tier.getCode());
    PCContactInfo contactInfo = new PCContactInfo();
    Contact contact = coreOrganization == null ? (Contact) null : coreOrganization.getContact();
    PCContactInfoEnhancement.sync(contactInfo, contact);
    PCProducerInfo_PrimaryContact primaryContact;
    if ($this == null) {
      primaryContact = (PCProducerInfo_PrimaryContact) null;
    } else {
      PCProducerInfo_PrimaryContact existingContact = $this.getPrimaryContact();
      // Creates the PrimaryContact element when it is not there yet
      primaryContact = existingContact == null ? (PCProducerInfo_PrimaryContact) MemberAccessTransformer.autoCreateEntityInstance($this, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo", "PrimaryContact") : existingContact;
    }
    // An existing PrimaryContact element is reused, so a repeated call replaces its type instance
    // instead of merging with it.
    primaryContact.set$TypeInstance(contactInfo);
  }
  
  /**
   * Per-plan converter for the map: invoke casts its argument to AgencyBillPlan and returns a new
   * pair with the plan's currency code and plan ID, leaving either one null when the plan or its
   * currency is null.
   */
  public static class block_0_ extends Function1 {
    static {
      Bootstrap.init();
    }
    
    private transient PCProducerInfo $this;
    
    public block_0_(PCProducerInfo $this) {
      this.$this = $this;
    }
    
    @Override
    public final Object invoke(Object p) {
      AgencyBillPlan plan = (AgencyBillPlan) p;
      PCProducerInfo_CurrencyPlanPairs pair = new PCProducerInfo_CurrencyPlanPairs();
      Currency currency = plan == null ? (Currency) null : plan.getCurrency();
      pair.setCurrency(currency == null ? (String) null : currency.getCode());
      pair.setPlanID(plan == null ? (String) null : plan.getPlanID());
      return pair;
    }
  }
}
