/*
 * Static helpers that take a PolicyLine as their first argument. They find the line's locations in
 * a state, check for supplemental question sets, list account contacts for the additional-insured
 * role, add additional insureds and their details, set or clear reference dates, and read the
 * underwriting company code and available currencies. Predicates and actions are nested Function1
 * and Procedure1 subclasses handed to the CoreArrayEnhancement and CoreIterableEnhancement where,
 * firstWhere and each helpers, and captured values travel in one-element arrays shared by the
 * method and its filter. Both detail-adding methods create insureds through
 * addNewAdditionalInsured, which rejects a contact already insured on the line. Both
 * reference-date methods work in the same order: coverables, then their clauses, then modifiables,
 * then their modifiers.
 */
package gw.policy;

import entity.Account;
import entity.AccountContact;
import entity.Clause;
import entity.Contact;
import entity.Coverable;
import entity.EffDated;
import entity.EffDatedBase;
import entity.GWPolicyLineEntityEnhancement;
import entity.Modifiable;
import entity.Modifier;
import entity.Policy;
import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.util.DisplayableException;
import gw.contact.PolicyAddlInsuredEnhancement;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIteratorEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.Currency;
import typekey.PolicyContactRole;
import typekey.QuestionSetType;
import typekey.State;
import typekey.UWCompanyCode;

public class PolicyLineBaseEnhancement {
  private static PolicyLine ENHANCED$TYPE;

  static {
    // Bootstrap.init runs when the class loads, before any helper is called; each nested class has
    // its own static block because each is loaded as a separate class.
    Bootstrap.init();
  }

  /**
   * Returns the branch's policy locations whose state equals the given state, in the branch's
   * order. A null state returns an empty array before the line is touched, so a null line with a
   * null state gives an empty result rather than an exception.
   */
  public static PolicyLocation[] getAllLocationsInState(PolicyLine policyLine, State stateHolder0) {
    // Single-element holder shared with the filter
    final State[] stateHolder = new State[1];
    stateHolder[0] = stateHolder0;

    if (stateHolder[0] == null) {
      return new PolicyLocation[]{};
    }

    // Each link in the chain from line to branch to locations may be null, and every null ends in
    // the explicit NullPointerException below.
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    final PolicyLocation[] locations = branch == null ? null : branch.getPolicyLocations();
    // The PolicyLocation type is resolved only when where needs it, and it sets the element type
    // of the result array; the cast on the return depends on that.
    final LazyTypeResolver locationsType = new LazyTypeResolver(PolicyLineBaseEnhancement::locationType);
    Function1 function = new gw.policy.PolicyLineBaseEnhancement.LocationInStateFilter(stateHolder);
    if (locations == null) {
      throw new java.lang.NullPointerException();
    }
    return (PolicyLocation[]) (CoreArrayEnhancement.where(locations, locationsType, function));
  }

  /**
   * Walks from the line through branch and policy to the product, and asks the product for
   * question sets of the supplemental type that apply to this line. A null result counts as zero,
   * so it returns false, and any set at all returns true.
   */
  public static boolean hasSupplementalQuestions(PolicyLine policyLine) {
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    QuestionSet[] questionSets = product.getAvailableQuestionSetsByType(QuestionSetType.TC_SUPPLEMENTAL, policyLine);
    int count = questionSets == null ? 0 : CoreArrayEnhancement.getCount(questionSets);
    return count > 0;
  }

  /**
   * The contact config plugin maps the policy-level additional-insured role to an account contact
   * role. The account's contacts holding that role are returned, whether they are already on this
   * line or not.
   */
  public static AccountContact[] getExistingAdditionalInsureds(PolicyLine policyLine) {
    IContactConfigPlugin configPlugin = (IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class);
    AccountContactRole additionalInsuredAcctRole = configPlugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLINSURED);
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    Account acct = policy == null ? null : policy.getAccount();
    return acct.getAccountContactsWithRole(additionalInsuredAcctRole);
  }

  /**
   * Returns the account's active contacts that could take the additional-insured account role but
   * do not hold it yet; this is the pool for new additional insureds, next to
   * getExistingAdditionalInsureds.
   */
  public static AccountContact[] getAdditionalInsuredOtherCandidates(PolicyLine policyLine) {
    // Plugin and role are put in holders so that OtherCandidateFilter reads the same instances for
    // every contact it tests.
    IContactConfigPlugin[] configPluginHolder = new IContactConfigPlugin[1];
    configPluginHolder[0] = (IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class);

    final AccountContactRole[] additionalInsuredAcctRole = new AccountContactRole[1];
    additionalInsuredAcctRole[0] = configPluginHolder[0].getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLINSURED);

    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    Account acct = policy == null ? null : policy.getAccount();
    final AccountContact[] acctContacts = acct == null ? null : acct.getActiveAccountContacts();
    final LazyTypeResolver acctContactsType = new LazyTypeResolver(PolicyLineBaseEnhancement::accountContactType);
    Function1 function = new gw.policy.PolicyLineBaseEnhancement.OtherCandidateFilter(configPluginHolder, additionalInsuredAcctRole);
    if (acctContacts == null) {
      throw new java.lang.NullPointerException();
    }
    return (AccountContact[]) (CoreArrayEnhancement.where(acctContacts, acctContactsType, function));
  }

  /**
   * Adds a new detail to the line's additional insured for the given contact, creating that
   * insured first if the line has none. Calling it twice for one contact gives one
   * PolicyAddlInsured with two details, not two insureds.
   */
  public static PolicyAddlInsuredDetail addNewAdditionalInsuredDetailForContact(PolicyLine policyLine, Contact contactHolder0) {
    final Contact[] contactHolder = new Contact[1];
    contactHolder[0] = contactHolder0;

    PolicyAddlInsured[] insureds = policyLine == null ? null : policyLine.getAdditionalInsureds();
    // A null line or a null additional-insured array both end here with a NullPointerException.
    if (insureds == null) {
      throw new java.lang.NullPointerException();
    }
    // Reuse the existing additional insured for this contact, if any
    PolicyAddlInsured policyAddlInsured = (PolicyAddlInsured) CoreArrayEnhancement.firstWhere(insureds,
        new gw.policy.PolicyLineBaseEnhancement.InsuredContactFilter(contactHolder));
    // Creating the insured only when none matched keeps this method clear of the duplicate check
    // in addNewAdditionalInsured, which would throw a DisplayableException for an existing
    // contact.
    if (policyAddlInsured == null) {
      policyAddlInsured = addNewAdditionalInsured(policyLine, contactHolder[0]);
    }

    PolicyAddlInsuredDetail addlData = PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(policyAddlInsured);
    return addlData;
  }

  /**
   * Creates a new account contact of the given type, gives it the ADDITIONALINSURED account role
   * directly rather than through the plugin, then adds a policy additional insured and a first
   * detail for its contact. The account contact is created before the policy role, so any failure
   * afterwards leaves the new account contact in place.
   */
  public static PolicyAddlInsuredDetail addNewAdditionalInsuredDetailOfContactType(PolicyLine policyLine, ContactType contactType) {
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    Account acct = policy == null ? null : policy.getAccount();
    AccountContact acctContact = acct.addNewAccountContactOfType(contactType);
    acctContact.addNewRole(AccountContactRole.TC_ADDITIONALINSURED);

    PolicyAddlInsured policyAddlInsured = addNewAdditionalInsured(policyLine, acctContact == null ? null : acctContact.getContact());
    PolicyAddlInsuredDetail addlData = PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(policyAddlInsured);
    return addlData;
  }

  /**
   * Creates a PolicyAddlInsured for the contact on this line's branch and attaches it to the line.
   * It throws if the line already has one for that contact, and it returns the new role.
   */
  public static PolicyAddlInsured addNewAdditionalInsured(PolicyLine policyLine, Contact contactHolder0) {
    final Contact[] contactHolder = new Contact[1];
    contactHolder[0] = contactHolder0;

    PolicyAddlInsured[] insureds = policyLine == null ? null : policyLine.getAdditionalInsureds();
    if (insureds == null) {
      throw new java.lang.NullPointerException();
    }
    // The lookup also matches when both contacts are null: a null contact argument throws if any
    // existing insured has no contact reachable through its account contact role.
    if (CoreArrayEnhancement.firstWhere(insureds, new gw.policy.PolicyLineBaseEnhancement.InsuredContactLookupFilter(contactHolder)) != null) {
      // The message key receives the contact as its argument, so the displayed error can name who
      // is already insured.
      throw new DisplayableException(DisplayKey.get("Web.Contact.PolicyAddlInsured.Error.AlreadyExists", contactHolder[0]));
    }

    // Properties that identify the new role: its PolicyLine must be this line
    HashMap paramMap = new HashMap();

    // The property list comes from the runtime type of entity.PolicyAddlInsured in the default
    // module, so the key is that type's own PolicyLine property descriptor.
    IEntityType paiEntityType = (IEntityType) TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
    Iterator properties = paiEntityType == null ? null : paiEntityType.getEntityProperties();
    if (properties == null) {
      throw new java.lang.NullPointerException();
    }

    // The property iterator is copied to a list because firstWhere works on iterables.
    List iterableVersion = CoreIteratorEnhancement.toList(properties);
    Function1 function = new gw.policy.PolicyLineBaseEnhancement.PropertyNameFilter();
    if (iterableVersion == null) {
      throw new java.lang.NullPointerException();
    }

    // PropertyNameFilter takes the first property named exactly PolicyLine. If there is none, the
    // map key is null and the fixed id is still stored under it.
    IEntityPropertyInfo propInfo = (IEntityPropertyInfo) CoreIterableEnhancement.firstWhere(iterableVersion, function);
    // The line's fixed id is the value for the PolicyLine property, so the branch creates the role
    // with its PolicyLine pointing at this line.
    paramMap.put(propInfo, policyLine == null ? null : policyLine.getFixedId());

    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    // The branch builds the role for the contact. The result is cast to PolicyAddlInsured, so the
    // role type must produce that entity.
    PolicyAddlInsured policyAddlInsured = (PolicyAddlInsured) branch.addNewPolicyContactRoleForContactWithCheckProperties(
        contactHolder[0], PolicyContactRole.TC_POLICYADDLINSURED, paramMap);

    // Adding the role to the line's array is what lets later duplicate checks and the lookup in
    // addNewAdditionalInsuredDetailForContact find this insured.
    policyLine.addToAdditionalInsureds(policyAddlInsured);
    return policyAddlInsured;
  }

  /**
   * Sets the stored reference dates for everything under the line in four passes: each coverable
   * across its versions, then every clause of those coverables, then each modifiable, then every
   * modifier of those modifiables. A null line throws at the first null check.
   */
  public static void denormalizeReferenceDates(PolicyLine policyLine) {
    final Coverable[] coverables = policyLine == null ? null : policyLine.getAllCoverables();

    Date[] periodEndHolder = new Date[1];
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    // The period end is read once and shared through the holder with every coverable's version
    // filter, so all coverables use the same cutoff.
    periodEndHolder[0] = (branch == null ? null : branch.getPeriodEnd());

    Procedure1 procedure = new gw.policy.PolicyLineBaseEnhancement.ReferenceDateDenormalizer(periodEndHolder);
    if (coverables == null) {
      throw new java.lang.NullPointerException();
    }

    // Coverables come before clauses here, the same order clearDenormalizedReferenceDates uses.
    CoreArrayEnhancement.each(coverables, procedure);

    Procedure1 procedure1 = new gw.policy.PolicyLineBaseEnhancement.ClauseDenormalizer();
    ArrayList clauseList = new ArrayList();
    // The coverages, conditions and exclusions of all coverables are flattened into one list, so
    // each clause is handled once per coverable that returns it.
    for (Coverable coverable : coverables) {
      clauseList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
          coverable == null ? null : coverable.getCoveragesConditionsAndExclusionsFromCoverable()));
    }
    Clause[] clauses = (Clause[]) AbstractMemberExpansionTransformer.listToArray(clauseList, Clause.class);
    if (clauses == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(clauses, procedure1);

    Modifiable[] allModifiables = null;
    if (policyLine != null) {
      allModifiables = GWPolicyLineEntityEnhancement.getAllModifiables(policyLine);
    }

    // A final copy of the array is taken for the modifier loop below; the null check that follows
    // guards both.
    final Modifiable[] modifiables = allModifiables;

    Procedure1 procedure2 = new gw.policy.PolicyLineBaseEnhancement.ModifiableDenormalizer();
    if (allModifiables == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(allModifiables, procedure2);

    Procedure1 procedure3 = new gw.policy.PolicyLineBaseEnhancement.ModifierDenormalizer();
    ArrayList modifierList = new ArrayList();
    // Each modifiable's modifiers are flattened into one array before the modifier pass.
    for (Modifiable modifiable : modifiables) {
      modifierList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
          modifiable == null ? null : modifiable.getModifiers()));
    }
    Modifier[] modifiers = (Modifier[]) AbstractMemberExpansionTransformer.listToArray(modifierList, Modifier.class);
    if (modifiers == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(modifiers, procedure3);
  }

  /**
   * Clears the internal reference dates that denormalizeReferenceDates set. It uses the same four
   * passes in the same order, but works on current objects only, with no walk over versions and no
   * period-end cutoff.
   */
  public static void clearDenormalizedReferenceDates(PolicyLine policyLine) {
    final Coverable[] coverables = policyLine == null ? null : policyLine.getAllCoverables();

    Procedure1 procedure = new gw.policy.PolicyLineBaseEnhancement.CoverableDateClearer();
    if (coverables == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(coverables, procedure);

    Procedure1 procedure1 = new gw.policy.PolicyLineBaseEnhancement.ClauseDateClearer();
    ArrayList clauseList = new ArrayList();
    // Clauses are gathered the same way as in denormalizeReferenceDates, so both methods reach the
    // same clause set.
    for (Coverable coverable : coverables) {
      clauseList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
          coverable == null ? null : coverable.getCoveragesConditionsAndExclusionsFromCoverable()));
    }
    Clause[] clauses = (Clause[]) AbstractMemberExpansionTransformer.listToArray(clauseList, Clause.class);
    if (clauses == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(clauses, procedure1);

    Modifiable[] allModifiables = null;
    if (policyLine != null) {
      allModifiables = GWPolicyLineEntityEnhancement.getAllModifiables(policyLine);
    }

    final Modifiable[] modifiables = allModifiables;

    Procedure1 procedure2 = new gw.policy.PolicyLineBaseEnhancement.ModifiableDateClearer();
    if (allModifiables == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(allModifiables, procedure2);

    Procedure1 procedure3 = new gw.policy.PolicyLineBaseEnhancement.ModifierDateClearer();
    ArrayList modifierList = new ArrayList();
    // Modifiers are collected from the same modifiables that were just cleared, matching the set
    // used when denormalizing.
    for (Modifiable modifiable : modifiables) {
      modifierList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
          modifiable == null ? null : modifiable.getModifiers()));
    }
    Modifier[] modifiers = (Modifier[]) AbstractMemberExpansionTransformer.listToArray(modifierList, Modifier.class);
    if (modifiers == null) {
      throw new java.lang.NullPointerException();
    }

    CoreArrayEnhancement.each(modifiers, procedure3);
  }

  /**
   * Returns the branch's underwriting company code, or null when the line, branch or company is
   * missing.
   */
  public static UWCompanyCode getUWCompanyCode(PolicyLine policyLine) {
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    UWCompany company = branch == null ? null : branch.getUWCompany();
    return company == null ? null : company.getCode();
  }

  /**
   * Lists the currencies of the pattern's available coverage currencies, in pattern order. A
   * missing line, pattern or list gives an empty list, and a null entry gives a null currency at
   * its position.
   */
  public static List<Currency> getAvailableCurrencies(PolicyLine policyLine) {
    PolicyLinePattern pattern = policyLine == null ? null : policyLine.getPattern();
    List<AvailableCoverageCurrency> currencies = pattern == null ? null : pattern.getAvailableCoverageCurrencies();
    Currency[] currencyArray;
    if (currencies == null) {
      currencyArray = new Currency[0];
    } else {
      currencyArray = new Currency[currencies.size()];
      // The index starts at -1 and is raised before each store, so with two entries the stores
      // land at 0 and 1.
      int i = -1;
      for (AvailableCoverageCurrency acc : currencies) {
        i++;
        currencyArray[i] = acc == null ? null : acc.getCurrency();
      }
    }
    List currencyList = CoreArrayEnhancement.toList(currencyArray);
    return currencyList;
  }

  /**
   * Resolves the PolicyLocation type only when the LazyTypeResolver in getAllLocationsInState asks
   * for it.
   */
  private static IType locationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Resolves the AccountContact type only when the LazyTypeResolver in
   * getAdditionalInsuredOtherCandidates asks for it.
   */
  private static IType accountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  /**
   * Keeps locations whose state equals the held state. The equality test treats two nulls as
   * equal, but getAllLocationsInState returns before filtering when the state is null, so a
   * location with no state never passes.
   */
  public static class LocationInStateFilter extends Function1 {
    private final State[] stateHolder;

    static {
      Bootstrap.init();
    }

    public LocationInStateFilter(State[] stateHolder) {
      super();
      this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object) {
      PolicyLocation location = (PolicyLocation) object;
      State locationState = location == null ? null : PolicyLocationEnhancement.getState(location);
      State expected = stateHolder[0];
      return locationState == expected || locationState != null && expected != null && locationState.equals(expected);
    }
  }

  /**
   * Keeps an account contact when the plugin says its contact type can take the held role and it
   * does not already hold that role. Because of short-circuit evaluation, hasRole runs only for
   * contacts that pass canBeRole.
   */
  public static class OtherCandidateFilter extends Function1 {
    private final IContactConfigPlugin[] pluginHolder;
    private final AccountContactRole[] roleHolder;

    static {
      Bootstrap.init();
    }

    public OtherCandidateFilter(IContactConfigPlugin[] pluginHolder, AccountContactRole[] roleHolder) {
      super();
      this.pluginHolder = pluginHolder;
      this.roleHolder = roleHolder;
    }

    @Override
    public final Object invoke(Object object) {
      AccountContact acr = (AccountContact) object;
      return pluginHolder[0].canBeRole(acr == null ? null : acr.getContactType(), roleHolder[0]) && !acr.hasRole(roleHolder[0]);
    }
  }

  /**
   * Matches an additional insured whose account contact role leads through its account contact to
   * the held contact. Any null link gives a null contact, which matches only a null held contact.
   */
  public static class InsuredContactFilter extends Function1 {
    private final Contact[] contactHolder;

    static {
      Bootstrap.init();
    }

    public InsuredContactFilter(Contact[] contactHolder) {
      super();
      this.contactHolder = contactHolder;
    }

    @Override
    public final Object invoke(Object object) {
      PolicyAddlInsured ai = (PolicyAddlInsured) object;
      entity.AccountContactRole role = ai == null ? null : ai.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      Contact expected = contactHolder[0];
      return contact == expected || contact != null && expected != null && contact.equals(expected);
    }
  }

  /**
   * Same contact test as InsuredContactFilter; addNewAdditionalInsured uses it for its duplicate
   * check.
   */
  public static class InsuredContactLookupFilter extends Function1 {
    private final Contact[] contactHolder;

    static {
      Bootstrap.init();
    }

    public InsuredContactLookupFilter(Contact[] contactHolder) {
      super();
      this.contactHolder = contactHolder;
    }

    @Override
    public final Object invoke(Object object) {
      PolicyAddlInsured p = (PolicyAddlInsured) object;
      entity.AccountContactRole role = p == null ? null : p.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      Contact expected = contactHolder[0];
      return contact == expected || contact != null && expected != null && contact.equals(expected);
    }
  }

  /**
   * Matches the entity property whose name is exactly PolicyLine, case-sensitive; a null property
   * or name does not match.
   */
  public static class PropertyNameFilter extends Function1 {

    static {
      Bootstrap.init();
    }

    public PropertyNameFilter() {
      super();
    }

    @Override
    public final Object invoke(Object object) {
      IEntityPropertyInfo i = (IEntityPropertyInfo) object;
      String name = i == null ? null : i.getName();
      return "PolicyLine".equals(name);
    }
  }

  /**
   * For one coverable, takes the first entry of its version list, re-reads it as the slice at its
   * own effective date, and sets that slice's reference date. It then copies the slice's internal
   * reference date to the versions effective after the slice and before the period end.
   */
  public static class ReferenceDateDenormalizer extends Procedure1 {
    private final Date[] periodEndHolder;

    static {
      Bootstrap.init();
    }

    public ReferenceDateDenormalizer(Date[] periodEndHolder) {
      super();
      this.periodEndHolder = periodEndHolder;
    }

    /**
     * Resolves the EffDated type that first uses as the element type of the version list.
     */
    private IType effDated() {
      return TypeSystem.getByFullName("entity.EffDated", "_default_");
    }

    @Override
    public final void invoke(Object object) {
      Coverable coverable = (Coverable) object;
      Coverable[] firstSliceHolder = new Coverable[1];

      EffDatedVersionList versionList = coverable == null ? null : coverable.getVersionListUntyped();
      List allVersions = versionList == null ? null : versionList.getAllVersionsUntyped();
      if (allVersions == null) {
        throw new java.lang.NullPointerException();
      }
      EffDated firstVersion = (EffDated) CoreIterableEnhancement.first(allVersions, new LazyTypeResolver(this::effDated));
      // A version that is not already a Coverable is coerced to one at runtime; a Coverable or
      // null is cast directly.
      firstSliceHolder[0] = !(firstVersion instanceof Coverable) && firstVersion != null
          ? (Coverable) TypeAsTransformer.coerceValue(firstVersion,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) firstVersion;

      // Re-read the first version as the slice at its own effective date
      EffDatedBase slice = firstSliceHolder[0].getSliceUntyped(
          firstSliceHolder[0] == null ? null : firstSliceHolder[0].getEffectiveDate());
      // The slice is coerced the same way, since getSliceUntyped returns the base type.
      firstSliceHolder[0] = !(slice instanceof Coverable) && slice != null
          ? (Coverable) TypeAsTransformer.coerceValue(slice,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) slice;
      // The slice is denormalized before the copy below, because the copier reads the reference
      // date from this slice; reversing the order would spread the old value.
      firstSliceHolder[0].denormalizeCoverableReferenceDate();

      // The version list is read again from the slice, so the filtered versions belong to the
      // slice's own list.
      EffDatedVersionList sliceVersionList = firstSliceHolder[0] == null ? null : firstSliceHolder[0].getVersionListUntyped();
      List sliceVersions = sliceVersionList == null ? null : sliceVersionList.getAllVersionsUntyped();
      if (sliceVersions == null) {
        throw new java.lang.NullPointerException();
      }
      // For a slice effective at S and a period end at E, a version at S is skipped, one between S
      // and E gets the copy, and one at E or later is left alone, because both comparisons are
      // strict.
      List laterVersions = CoreIterableEnhancement.where(sliceVersions,
          new gw.policy.PolicyLineBaseEnhancement.ReferenceDateDenormalizer.EffDatedAfterSliceFilter(firstSliceHolder, periodEndHolder));
      if (laterVersions == null) {
        throw new java.lang.NullPointerException();
      }
      CoreIterableEnhancement.each(laterVersions,
          new gw.policy.PolicyLineBaseEnhancement.ReferenceDateDenormalizer.FutureReferenceDateCopier(firstSliceHolder));
    }

    /**
     * True only when the version's date, the slice's date and the period end are all non-null, and
     * the version falls strictly after the slice and strictly before the period end.
     */
    public static class EffDatedAfterSliceFilter extends Function1 {
      private final Coverable[] firstSliceHolder;
      private final Date[] periodEndHolder;

      static {
        Bootstrap.init();
      }

      public EffDatedAfterSliceFilter(Coverable[] firstSliceHolder, Date[] periodEndHolder) {
        super();
        this.firstSliceHolder = firstSliceHolder;
        this.periodEndHolder = periodEndHolder;
      }

      @Override
      public final Object invoke(Object object) {
        EffDated effDated = (EffDated) object;
        Date effectiveDate = effDated == null ? null : effDated.getEffectiveDate();
        Coverable firstSlice = firstSliceHolder[0];
        Date sliceDate = firstSlice == null ? null : firstSlice.getEffectiveDate();
        Date periodEnd = periodEndHolder[0];
        return effectiveDate != null && sliceDate != null && effectiveDate.compareTo(sliceDate) > 0
            && periodEnd != null && effectiveDate.compareTo(periodEnd) < 0;
      }
    }

    /**
     * Sets each selected later version's internal reference date to the first slice's value. The
     * version is coerced to Coverable when it is not one already.
     */
    public static class FutureReferenceDateCopier extends Procedure1 {
      private final Coverable[] firstSliceHolder;

      static {
        Bootstrap.init();
      }

      public FutureReferenceDateCopier(Coverable[] firstSliceHolder) {
        super();
        this.firstSliceHolder = firstSliceHolder;
      }

      @Override
      public final void invoke(Object object) {
        EffDated future = (EffDated) object;
        Coverable futureCoverable = !(future instanceof Coverable) && future != null
            ? (Coverable) TypeAsTransformer.coerceValue(future,
                TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
            : (Coverable) future;
        Coverable firstSlice = firstSliceHolder[0];
        futureCoverable.setReferenceDateInternal(firstSlice == null ? null : firstSlice.getReferenceDateInternal());
      }
    }
  }

  /**
   * Sets a clause's own reference date; it is used for every clause gathered in
   * denormalizeReferenceDates.
   */
  public static class ClauseDenormalizer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ClauseDenormalizer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Clause c = (Clause) object;
      c.denormalizeReferenceDate();
    }
  }

  /**
   * Sets a modifiable's reference date during the third pass of denormalizeReferenceDates.
   */
  public static class ModifiableDenormalizer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ModifiableDenormalizer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Modifiable m = (Modifiable) object;
      m.denormalizeModifiableReferenceDate();
    }
  }

  /**
   * Sets a modifier's reference date during the last pass of denormalizeReferenceDates.
   */
  public static class ModifierDenormalizer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ModifierDenormalizer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Modifier m = (Modifier) object;
      m.denormalizeReferenceDate();
    }
  }

  /**
   * Clears a coverable's internal reference date in the first pass of
   * clearDenormalizedReferenceDates, on the coverable as given, without walking its versions.
   */
  public static class CoverableDateClearer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public CoverableDateClearer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Coverable c = (Coverable) object;
      c.clearCoverableReferenceDateInternal();
    }
  }

  /**
   * Clears a clause's internal reference date, undoing ClauseDenormalizer.
   */
  public static class ClauseDateClearer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ClauseDateClearer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Clause c = (Clause) object;
      c.clearReferenceDateInternal();
    }
  }

  /**
   * Clears a modifiable's internal reference date, undoing ModifiableDenormalizer.
   */
  public static class ModifiableDateClearer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ModifiableDateClearer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Modifiable m = (Modifiable) object;
      m.clearModifiableReferenceDateInternal();
    }
  }

  /**
   * Clears a modifier's internal reference date in the last pass, undoing ModifierDenormalizer.
   */
  public static class ModifierDateClearer extends Procedure1 {

    static {
      Bootstrap.init();
    }

    public ModifierDateClearer() {
      super();
    }

    @Override
    public final void invoke(Object object) {
      Modifier m = (Modifier) object;
      m.clearReferenceDateInternal();
    }
  }
}
