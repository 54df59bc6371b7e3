/*
 * Supplies the expressions behind a schedule column input whose value is a KeyableBean picked or
 * created as an APD policy involved party for one scheduled item. The root scope reads the
 * required scheduledItem and schedulePropertyInfo values and holds a SchedulePropertyValueProvider
 * in its valueProvider variable, which initialValue_0 can build. Every read, write, pick and entry
 * action then goes through that provider. Three nested scopes extend the root for iterated
 * entries, each reading its current item, a ContactType or an AccountContactView, through
 * getIteratedValue(1).
 */
package pcfc.expressions;

import entity.APDPolicyInvolvedParty;
import entity.AccountContact;
import entity.AccountContactView;
import entity.Contact;
import entity.Coverable;
import entity.EffDatedBranch;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.apd.policy.APDPolicyLineEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.SchedulePropertyValueProvider;
import gw.api.upgrade.Coercions;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.APDPolicyPeriodEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactSearchPopup;
import pcf.NewAPDPolicyInvolvedPartyPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.PolicyContactRole;

/**
 * Holder type whose only own member reports its Gosu runtime type; the expression logic lives in
 * the nested scope classes.
 */
public class ScheduledItemColumnInput_APDPolicyInvolvedPartyExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class loads; each nested class has its own
    // static block, so the bootstrap also runs when a nested class is loaded alone.
    Bootstrap.init();
  }

  /**
   * Returns the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope for the column input; require values and variables are stored in ScopeBaseClass
   * under a name and slot 0, and the typed getters below read them back.
   */
  public static class ScheduledItemColumnInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Passes id 0 to ScopeBaseClass; the iterator-entry subclasses pass 1 from their root
     * constructors instead.
     */
    public ScheduledItemColumnInputExpressionsImpl (Object root) {
      super(root,0);
    }

    /**
     * Lets subclasses pass a parent scope and an explicit id through to ScopeBaseClass.
     */
    protected ScheduledItemColumnInputExpressionsImpl (Object parent, int id) {
      super(parent,id);
    }

    /**
     * Pushes the contact search popup for the APD involved party account contact role;
     * action_dest_3 returns the same target as a Destination without navigating.
     */
    public void action_2() {
      ContactSearchPopup.push(AccountContactRole.TC_APDINVOLVEDPARTY);
    }

    public Destination action_dest_3() {
      return ContactSearchPopup.createDestination(AccountContactRole.TC_APDINVOLVEDPARTY);
    }

    /**
     * A non-null value that is not already a KeyableBean is coerced to KeyableBean through the
     * Gosu runtime; a KeyableBean or null is cast directly and handed to the provider as is.
     */
    public void defaultSetter_20(Object VALUE) {
      SchedulePropertyValueProvider provider = getvalueProvider();
      provider.setValue(!(VALUE instanceof KeyableBean) && VALUE != null
          ? (KeyableBean) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance())
          : (KeyableBean) VALUE);
    }

    /**
     * Asks the schedule property info to create a provider for the current scheduled item; the raw
     * cast only drops the type argument.
     */
    public SchedulePropertyValueProvider<KeyableBean> initialValue_0() {
      return (SchedulePropertyValueProvider) getschedulePropertyInfo().createValueProvider(getscheduledItem());
    }

    /**
     * Returns the scheduled item typed as Coverable, the type the schedItemAsCoverable variable
     * holds, coercing it only when it is a non-null object of another type.
     */
    public Coverable initialValue_1() {
      ScheduledItem item = getscheduledItem();
      return !(item instanceof Coverable) && item != null
          ? (Coverable) TypeAsTransformer.coerceValue(item,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) item;
    }

    /**
     * Fills the "add existing" label with the display name of the APDPolicyInvolvedParty entity
     * type; if the type or its info does not resolve, null is passed as the key argument.
     */
    public Object label_14() {
      IType partyType = TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_");
      ITypeInfo info = partyType == null ? null : partyType.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? null : info.getDisplayName());
    }

    /**
     * Takes the policy period that owns the scheduled item, coercing the untyped branch when it is
     * another non-null type, adds a policy contact role with the APD involved party role for the
     * picked contact, and stores the returned role as the column's value.
     */
    public void onPick_4(Contact PickedValue) {
      SchedulePropertyValueProvider provider = getvalueProvider();
      ScheduledItem item = getscheduledItem();
      EffDatedBranch branch = item == null ? null : item.getBranchUntyped();
      provider.setValue((!(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch)
          .addNewPolicyContactRoleForContact(PickedValue, PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY));
    }

    /**
     * Falls back to false when no property info is set, so the input is reported as optional.
     */
    public Boolean required_18() {
      SchedulePropertyInfo info = getschedulePropertyInfo();
      return info == null ? false : info.isRequired();
    }

    /**
     * Sort key for contact types: the display name, or null for a null type.
     */
    public Object sortBy_5(ContactType contactType) {
      return contactType == null ? null : contactType.getDisplayName();
    }

    /**
     * Element type for the array conversion in valueRange_22, resolved only when the
     * LazyTypeResolver asks for it.
     */
    private IType valueRangeType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    /**
     * Converts the value range reported by the property info into a KeyableBean[] through
     * Coercions.makeArray; with no property info the source handed over is null.
     */
    public Object valueRange_22() {
      LazyTypeResolver resolver = new LazyTypeResolver(this::valueRangeType);
      SchedulePropertyInfo info = getschedulePropertyInfo();
      return (KeyableBean[]) Coercions.makeArray(resolver, info == null ? null : info.getValueRange());
    }

    /**
     * Bound root of the input; value_19 and defaultSetter_20 read and write through this same
     * provider.
     */
    public Object valueRoot_21() {
      return getvalueProvider();
    }

    /**
     * Asks the contact config plugin which contact types are allowed for the APD policy involved
     * party role.
     */
    public ContactType[] value_10() {
      return ((IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class))
          .getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY);
    }

    /**
     * Resolves the policy period from the scheduled item's branch, coercing a branch of another
     * type, and returns its unassigned APD involved parties; a missing item or branch yields null
     * instead of an array.
     */
    public AccountContactView[] value_13() {
      ScheduledItem item = getscheduledItem();
      EffDatedBranch branch = item == null ? null : item.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      return period == null ? null : APDPolicyPeriodEnhancement.getUnassignedAPDInvolvedParties(period);
    }

    /**
     * Same period lookup as value_13, but returns the other candidate parties from the period
     * enhancement.
     */
    public AccountContactView[] value_17() {
      ScheduledItem item = getscheduledItem();
      EffDatedBranch branch = item == null ? null : item.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      return period == null ? null : APDPolicyPeriodEnhancement.getAPDInvolvedPartyOtherCandidates(period);
    }

    /**
     * Current value read through the provider and cast to KeyableBean; null when no provider is
     * set.
     */
    public KeyableBean value_19() {
      SchedulePropertyValueProvider provider = getvalueProvider();
      return provider == null ? null : (KeyableBean) provider.getValue();
    }

    // Overloads exist only so the value range type is checked at compile time.
    public void verifyValueRangeIsAllowedType_23(KeyableBean[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_23(IQueryBeanResult<KeyableBean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_23(List<Object> valueRange) {
    }

    /**
     * Element type for the conversion in verifyValueRange_24, resolved lazily like valueRangeType.
     */
    private IType verifyValueRangeType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    /**
     * Repeats the value range conversion and hands the array to the KeyableBean[] overload; the
     * overload bodies are empty, so at run time only the conversion does work.
     */
    public void verifyValueRange_24() {
      LazyTypeResolver resolver = new LazyTypeResolver(this::verifyValueRangeType);
      SchedulePropertyInfo info = getschedulePropertyInfo();
      KeyableBean[] valueRange = (KeyableBean[]) Coercions.makeArray(resolver,
          info == null ? null : info.getValueRange());
      verifyValueRangeIsAllowedType_23(valueRange);
    }

    /**
     * Reads the schedItemAsCoverable variable from slot 0 and types it as Coverable; the same
     * check-then-coerce pattern, with null passed through, types every other scope value in this
     * file.
     */
    public Coverable getschedItemAsCoverable() {
      Object variableValue = getVariableValue("schedItemAsCoverable", 0);
      return !(variableValue instanceof Coverable) && variableValue != null
          ? (Coverable) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) variableValue;
    }

    public void setschedItemAsCoverable(Coverable value) {
      setVariableValue("schedItemAsCoverable", 0, value);
    }

    /**
     * A value of another non-null type is coerced to SchedulePropertyInfo parameterized with
     * Object; a matching value or null is cast as is.
     */
    public SchedulePropertyInfo<Object> getschedulePropertyInfo() {
      Object requireValue = getRequireValue("schedulePropertyInfo", 0);
      SchedulePropertyInfo info;
      if (!(requireValue instanceof SchedulePropertyInfo) && requireValue != null) {
        IType infoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        info = (SchedulePropertyInfo) TypeAsTransformer.coerceValue(requireValue,
            infoType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        info = (SchedulePropertyInfo) requireValue;
      }
      return info;
    }

    public void setschedulePropertyInfo(SchedulePropertyInfo<Object> value) {
      setRequireValue("schedulePropertyInfo", 0, value);
    }

    /**
     * Reads the required scheduledItem value, coercing it to ScheduledItem when the stored object
     * is of another type.
     */
    public ScheduledItem getscheduledItem() {
      Object requireValue = getRequireValue("scheduledItem", 0);
      return !(requireValue instanceof ScheduledItem) && requireValue != null
          ? (ScheduledItem) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), RuntimeCoercer.instance())
          : (ScheduledItem) requireValue;
    }

    public void setscheduledItem(ScheduledItem value) {
      setRequireValue("scheduledItem", 0, value);
    }

    /**
     * Types the valueProvider variable as a SchedulePropertyValueProvider over KeyableBean; null
     * stays null, which the null check in value_19 relies on.
     */
    public SchedulePropertyValueProvider<KeyableBean> getvalueProvider() {
      Object variableValue = getVariableValue("valueProvider", 0);
      SchedulePropertyValueProvider provider;
      if (!(variableValue instanceof SchedulePropertyValueProvider) && variableValue != null) {
        IType providerType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider",
            "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.KeyableBean", "_default_");
        provider = (SchedulePropertyValueProvider) TypeAsTransformer.coerceValue(variableValue,
            providerType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        provider = (SchedulePropertyValueProvider) variableValue;
      }
      return provider;
    }

    public void setvalueProvider(SchedulePropertyValueProvider<KeyableBean> value) {
      setVariableValue("valueProvider", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Scope for one entry whose current item is a ContactType; it inherits the root's variables and
   * getters and adds getcontactType.
   */
  public static class IteratorEntryExpressionsImpl extends ScheduledItemColumnInputExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Passes id 1 to the root scope class, unlike the root's own constructor, which passes 0.
     */
    public IteratorEntryExpressionsImpl (Object root) {
      super(root,1);
    }

    protected IteratorEntryExpressionsImpl (Object parent, int id) {
      super(parent,id);
    }

    /**
     * Pushes the new involved party popup with the coverable's policy line and the current contact
     * type; a null coverable sends a null line.
     */
    public void action_6() {
      Coverable coverable = getschedItemAsCoverable();
      NewAPDPolicyInvolvedPartyPopup.push(coverable == null ? null : coverable.getPolicyLine(), getcontactType());
    }

    public Destination action_dest_7() {
      Coverable coverable = getschedItemAsCoverable();
      return NewAPDPolicyInvolvedPartyPopup.createDestination(coverable == null ? null : coverable.getPolicyLine(),
          getcontactType());
    }

    /**
     * Entry label built from the "add new of type" display key and the current contact type.
     */
    public Object label_8() {
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }

    /**
     * Stores the party the popup hands back as the column's value.
     */
    public void onPick_9(APDPolicyInvolvedParty PickedValue) {
      getvalueProvider().setValue(PickedValue);
    }

    /**
     * Current iteration entry at index 1, coerced to ContactType when it is a non-null object of
     * another type.
     */
    public ContactType getcontactType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContactType) && iteratedValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Scope for one entry whose current item is an AccountContactView; its action turns that view's
   * contact into a new involved party on the coverable's policy line.
   */
  public static class IteratorEntry2ExpressionsImpl extends ScheduledItemColumnInputExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl (Object root) {
      super(root,1);
    }

    protected IteratorEntry2ExpressionsImpl (Object parent, int id) {
      super(parent,id);
    }

    /**
     * Walks view to account contact to contact with a null check at each step, asks the policy
     * line enhancement to add a new APD policy involved party for that contact, and stores the
     * result through the provider.
     */
    public void action_11() {
      SchedulePropertyValueProvider provider = getvalueProvider();
      Coverable coverable = getschedItemAsCoverable();
      PolicyLine line = coverable == null ? null : coverable.getPolicyLine();
      AccountContactView view = getavailableInvolvedParty();
      AccountContact accountContact = view == null ? null : view.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      provider.setValue(APDPolicyLineEnhancement.addNewAPDPolicyInvolvedPartyForContact(line, contact));
    }

    /**
     * Entry label: the view's display name, or null when there is no current view.
     */
    public Object label_12() {
      AccountContactView view = getavailableInvolvedParty();
      return view == null ? null : view.getDisplayName();
    }

    /**
     * Current iteration entry at index 1, typed as AccountContactView.
     */
    public AccountContactView getavailableInvolvedParty() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Same behaviour as IteratorEntry2ExpressionsImpl, with the current view read through
   * getavailableContact.
   */
  public static class IteratorEntry3ExpressionsImpl extends ScheduledItemColumnInputExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl (Object root) {
      super(root,1);
    }

    protected IteratorEntry3ExpressionsImpl (Object parent, int id) {
      super(parent,id);
    }

    /**
     * Same chain as action_11: the contact behind the current view becomes a new involved party on
     * the coverable's policy line and is stored as the value.
     */
    public void action_15() {
      SchedulePropertyValueProvider provider = getvalueProvider();
      Coverable coverable = getschedItemAsCoverable();
      PolicyLine line = coverable == null ? null : coverable.getPolicyLine();
      AccountContactView view = getavailableContact();
      AccountContact accountContact = view == null ? null : view.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      provider.setValue(APDPolicyLineEnhancement.addNewAPDPolicyInvolvedPartyForContact(line, contact));
    }

    public Object label_16() {
      AccountContactView view = getavailableContact();
      return view == null ? null : view.getDisplayName();
    }

    public AccountContactView getavailableContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContactView) && iteratedValue != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
