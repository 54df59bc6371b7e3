/*
 * Backs a page element that sets the party of an APDDataField, where the party is a
 * PolicyContactRole on the field's policy period (its branch). The base scope reads the
 * "dataField" and "edition" values at scope level 0. It offers several ways to fill the party:
 * search for an existing contact (action_0, onPick_2), choose from the branch's involved-party
 * roles (valueRange_20), or add a new involved party through the iterator scopes. Each iterator
 * class binds to scope level 1, reads one iterated item, and writes the chosen party back through
 * the inherited getdataField.
 */
package pcfc.expressions;

import entity.APDDataField;
import entity.APDPolicyInvolvedParty;
import entity.APDProductLineEdition;
import entity.AccountContact;
import entity.AccountContactView;
import entity.Contact;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.apd.policy.APDPolicyLineEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policy.APDPolicyPeriodEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactSearchPopup;
import pcf.NewAPDPolicyInvolvedPartyPopup;
import pcf.api.Destination;

import productmodel.ManualLine;

import typekey.AccountContactRole;
import typekey.ContactType;

public class APDDataFieldValue_partyExpressions implements IGosuClassObject {
  static {
    // Calls Bootstrap.init when the class is initialized, so it runs before any method here is
    // called.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the element's own scope at level 0. The nested iterator classes extend it, so
   * each of them shares getdataField and getedition.
   */
  public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDataFieldValueExpressionsImpl(Object PCFRoot) {
      // The public constructor pins the scope index to 0. The protected one lets subclasses pass
      // their own index.
      super(PCFRoot, 0);
    }
    
    protected APDDataFieldValueExpressionsImpl (Object PCFRoot, int PCFIndex) {
      super(PCFRoot, PCFIndex);
    }
    
    public entity.APDDataField getdataField() {
      Object value = getRequireValue("dataField", 0);
      // A value that is already an APDDataField, or is null, is cast as is. Any other object is
      // converted by RuntimeCoercer to the type looked up by the name "entity.APDDataField".
      return !(value instanceof APDDataField) && value != null
          ? (APDDataField) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
          : (APDDataField) value;
    }
    
    public void setdataField(entity.APDDataField arg) {
      // Writes into the same "dataField" slot at level 0 that getdataField reads.
      setRequireValue("dataField", 0, arg);
    }
    
    public entity.APDProductLineEdition getedition() {
      Object value = getRequireValue("edition", 0);
      // Same conversion as getdataField, here to APDProductLineEdition.
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    
    public void setedition(entity.APDProductLineEdition arg) {
      setRequireValue("edition", 0, arg);
    }
    
    public void action_0() {
      // Opens the contact search for the APD involved party account role. action_dest_1 builds the
      // same destination without pushing it.
      ContactSearchPopup.push(AccountContactRole.TC_APDINVOLVEDPARTY);
    }
    
    public Destination action_dest_1() {
      return ContactSearchPopup.createDestination(AccountContactRole.TC_APDINVOLVEDPARTY);
    }
    
    public void defaultSetter_18(Object valueToSet) {
      APDDataField field = getdataField();
      // Same coercion as getdataField, here to PolicyContactRole. A null value is passed to
      // setParty unchanged.
      field.setParty(!(valueToSet instanceof PolicyContactRole) && valueToSet != null
          ? (PolicyContactRole) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRole) valueToSet);
    }
    
    public java.lang.Object label_12() {
      IType partyType = TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_");
      ITypeInfo info = partyType == null ? null : partyType.getTypeInfo();
      // The label comes from the AddExisting display key, with the APDPolicyInvolvedParty type's
      // display name as its argument. If the type or its type info cannot be found, null is passed
      // instead.
      return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? null : info.getDisplayName());
    }
    
    public ContactType[] value_8() {
      // Allowed contact types come from the IContactConfigPlugin registered in Plugins, for the
      // APD policy involved party role type.
      return Plugins.get(IContactConfigPlugin.class)
          .getAllowedContactTypesForPolicyContactRoleType(typekey.PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY);
    }
    
    public java.lang.Object sortBy_3(final ContactType value) {
      // The sort key is the contact type's display name; a null entry yields a null key.
      return value == null ? null : value.getDisplayName();
    }
    
    public void onPick_2(final entity.Contact selectedContact) {
      APDDataField field = getdataField();
      APDDataField branchSource = getdataField();
      // Adds a new PolicyContactRole of the APD involved party type for the picked contact on the
      // field's branch, then makes that role the field's party. getdataField is read twice: once
      // for the target field and once for the branch.
      field.setParty((branchSource == null ? null : branchSource.getBranch())
          .addNewPolicyContactRoleForContact(selectedContact, typekey.PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY));
    }
    
    public entity.AccountContactView[] value_11() {
      APDDataField field = getdataField();
      PolicyPeriod period = field == null ? null : field.getBranch();
      // Account contacts that the period enhancement reports as unassigned APD involved parties.
      // Returns null when there is no field or no branch.
      return period == null ? null : APDPolicyPeriodEnhancement.getUnassignedAPDInvolvedParties(period);
    }
    
    public entity.AccountContactView[] value_15() {
      APDDataField field = getdataField();
      PolicyPeriod period = field == null ? null : field.getBranch();
      // Same path as value_11, but returns the period enhancement's other-candidates list.
      return period == null ? null : APDPolicyPeriodEnhancement.getAPDInvolvedPartyOtherCandidates(period);
    }
    
    public java.lang.Boolean visible_16() {
      APDDataField field = getdataField();
      // Returns false when no dataField is bound; otherwise the result is the enhancement's
      // isVisibleInUI for the field.
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }
    
    public java.lang.Object valueRoot_19() {
      // Returns the same field object that value_17 reads and defaultSetter_18 writes.
      return getdataField();
    }
    
    public entity.PolicyContactRole value_17() {
      APDDataField field = getdataField();
      // The field's current party, or null when no field is bound.
      return field == null ? null : field.getParty();
    }
    
    public java.lang.Object valueRange_20() {
      // The choices are the branch's contact roles that are APDPolicyInvolvedParty instances.
      return involvedPartyRoles();
    }
    
    /**
     * These three overloads have empty bodies. They accept a PolicyContactRole[], a query result
     * of beans, or a List, so a range type-checks in verifyValueRange_22 only if it has one of
     * these shapes.
     */
    public void verifyValueRangeIsAllowedType_21(PolicyContactRole[] arg) {
    }
    
    public void verifyValueRangeIsAllowedType_21(IQueryBeanResult<Bean> arg) {
    }
    
    public void verifyValueRangeIsAllowedType_21(List<Object> arg) {
    }
    
    public void verifyValueRange_22() {
      // The APDPolicyInvolvedParty[] argument binds to the PolicyContactRole[] overload through
      // array covariance. Because the overload bodies do nothing, the only run-time effect is
      // evaluating involvedPartyRoles, which throws in the same cases as valueRange_20.
      verifyValueRangeIsAllowedType_21(involvedPartyRoles());
    }
    
    // Branch contact roles narrowed to APDPolicyInvolvedParty; throws when there are no roles to filter
    private APDPolicyInvolvedParty[] involvedPartyRoles() {
      APDDataField field = getdataField();
      PolicyPeriod period = field == null ? null : field.getBranch();
      PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
      // The two lazy resolvers give whereTypeIs the array's element type and the target type, each
      // looked up on first use. filterType is the same target type resolved right away.
      LazyTypeResolver roleType = new LazyTypeResolver(
          () -> TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"));
      LazyTypeResolver partyType = new LazyTypeResolver(
          () -> TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_"));
      IType filterType = TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_");
      if (roles == null) {
        throw new NullPointerException();
      }
      // Keeps the roles whose runtime type is APDPolicyInvolvedParty. For roles [A, B, C] where
      // only B is an involved party, the result is [B]; an empty role array gives an empty result.
      return (APDPolicyInvolvedParty[]) CoreArrayEnhancement.whereTypeIs(roles, roleType, partyType, filterType);
    }
    
    public IType getIntrinsicType() {
      // The Gosu runtime type of this instance, looked up through GosuRuntimeMethods.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope for one contact-type entry. It inherits the field accessors from the level-0 scope.
   */
  public static class IteratorEntryExpressionsImpl extends APDDataFieldValueExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object PCFRoot) {
      // Fixes the scope index at 1, the level that getcontactType reads through
      // getIteratedValue(1). The inherited getdataField still reads level 0.
      super(PCFRoot, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object PCFRoot, int PCFIndex) {
      super(PCFRoot, PCFIndex);
    }
    
    public typekey.ContactType getcontactType() {
      Object value = getIteratedValue(1);
      return !(value instanceof ContactType) && value != null
          ? (ContactType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) value;
    }
    
    public java.lang.Object label_6() {
      // The label is the AddNewOfType display key, filled with this entry's contact type.
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }
    
    public void onPick_7(final entity.APDPolicyInvolvedParty policyMember) {
      // The involved party returned by the popup becomes the field's party directly. Unlike
      // onPick_2, no new role is created here.
      getdataField().setParty(policyMember);
    }
    
    public void action_4() {
      // Opens the new involved party popup for the branch's manual line and this entry's contact
      // type. The line is null when there is no field or no branch.
      NewAPDPolicyInvolvedPartyPopup.push(manualLine(), getcontactType());
    }
    
    public pcf.api.Destination action_dest_5() {
      return NewAPDPolicyInvolvedPartyPopup.createDestination(manualLine(), getcontactType());
    }
    
    private ManualLine manualLine() {
      APDDataField field = getdataField();
      PolicyPeriod period = field == null ? null : field.getBranch();
      // Resolves the manual line of the field's branch through PolicyPeriodLineEnhancement, giving
      // null if any step is missing.
      return period == null ? null : PolicyPeriodLineEnhancement.getManualLine(period);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope for one available involved party entry: an AccountContactView read at level 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDDataFieldValueExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object PCFRoot) {
      super(PCFRoot, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl (Object PCFRoot, int PCFIndex) {
      super(PCFRoot, PCFIndex);
    }
    
    public entity.AccountContactView getavailableInvolvedParty() {
      Object value = getIteratedValue(1);
      return !(value instanceof AccountContactView) && value != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) value;
    }
    
    public java.lang.Object label_10() {
      AccountContactView view = getavailableInvolvedParty();
      // The label is the view's display name, or null when there is no item.
      return view == null ? null : view.getDisplayName();
    }
    
    public void action_9() {
      APDDataField field = getdataField();
      APDDataField branchSource = getdataField();
      PolicyPeriod period = branchSource == null ? null : branchSource.getBranch();
      ManualLine line = period == null ? null : PolicyPeriodLineEnhancement.getManualLine(period);
      AccountContactView view = getavailableInvolvedParty();
      AccountContact accountContact = view == null ? null : view.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      // A missing manual line throws NullPointerException before anything is added. A missing view
      // or account contact does not throw; in that case the contact passed on is null.
      if (line == null) {
        throw new NullPointerException();
      }
      // Creates a new APDPolicyInvolvedParty on the manual line for the contact and assigns it as
      // the field's party.
      field.setParty(APDPolicyLineEnhancement.addNewAPDPolicyInvolvedPartyForContact(line, contact));
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope for one available contact entry. It matches IteratorEntry2ExpressionsImpl except that
   * the iterated item is read through getavailableContact.
   */
  public static class IteratorEntry3ExpressionsImpl extends APDDataFieldValueExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object PCFRoot) {
      super(PCFRoot, 1);
    }
    
    protected IteratorEntry3ExpressionsImpl (Object PCFRoot, int PCFIndex) {
      super(PCFRoot, PCFIndex);
    }
    
    public entity.AccountContactView getavailableContact() {
      Object value = getIteratedValue(1);
      return !(value instanceof AccountContactView) && value != null
          ? (AccountContactView) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountContactView", "_default_"), RuntimeCoercer.instance())
          : (AccountContactView) value;
    }
    
    public java.lang.Object label_14() {
      AccountContactView view = getavailableContact();
      return view == null ? null : view.getDisplayName();
    }
    
    public void action_13() {
      APDDataField field = getdataField();
      APDDataField branchSource = getdataField();
      PolicyPeriod period = branchSource == null ? null : branchSource.getBranch();
      ManualLine line = period == null ? null : PolicyPeriodLineEnhancement.getManualLine(period);
      AccountContactView view = getavailableContact();
      AccountContact accountContact = view == null ? null : view.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      // As in action_9, only a missing manual line throws; a null contact is passed on to the line
      // enhancement.
      if (line == null) {
        throw new NullPointerException();
      }
      field.setParty(APDPolicyLineEnhancement.addNewAPDPolicyInvolvedPartyForContact(line, contact));
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
