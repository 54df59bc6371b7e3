/*
 * Looks up a customer by public ID or by phone and decides which contact page or search page to
 * open. initialValue_0 creates the ContactUtil held as util. initialValue_1 to initialValue_3 then
 * use it to fill contact from PublicID and to fill searchCriteria and contacts from Phone, so util
 * must be set before them. A contact found by ID enables condition_6 and condition_9. Exactly one
 * phone match enables condition_12 and condition_15, and more than one enables condition_18, which
 * leads to ContactSearch. Each action has an action_dest twin that builds the same destination
 * without navigating.
 */
package pcfc.expressions;

import entity.Contact;
import entity.ContactSearchCriteria;

import gw.api.contact.ContactUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.ContactFileAccountHolderUIHelper;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactFile_Details;
import pcf.ContactFile_Summary;
import pcf.ContactSearch;
import pcf.CustomerOverviewForward;
import pcf.api.Destination;
import pcf.api.Location;

public class CustomerOverviewForwardExpressions implements IGosuClassObject {

	static {
		Bootstrap.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class CustomerOverviewForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

		static {
			Bootstrap.init();
		}

		public CustomerOverviewForwardExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected CustomerOverviewForwardExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public static int __constructorIndex(String PublicID, String Phone) {
			// Returns 0 for the (PublicID, Phone) signature whatever the argument values are.
			return 0;
		}

		// Element type used by the iterable enhancements on the contacts collection
		private IType contactType() {
			return TypeSystem.getByFullName("entity.Contact", "_default_");
		}

		private int contactCount() {
			// A null contacts collection counts as 0, so all three count conditions are false. For
			// example, 3 contacts make condition_18 true and condition_15 false.
			Collection<Contact> contacts = getcontacts();
			return contacts == null ? 0
					: CoreIterableEnhancement.getCount(contacts, new LazyTypeResolver(this::contactType));
		}

		private Contact firstContact() {
			// Takes the first element of contacts. The conditions that guard it ask for a count of
			// exactly 1, so that element is the only match.
			return (Contact) CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType));
		}

		public void action_10() {
			ContactFile_Summary.go(firstContact());
		}

		public void action_13() {
			ContactFile_Details.go(firstContact());
		}

		public void action_16() {
			// Identical to action_19 except for the Boolean argument, which is true here and false
			// there.
			ContactSearch.go(getsearchCriteria(), Boolean.valueOf(true));
		}

		public void action_19() {
			ContactSearch.go(getsearchCriteria(), Boolean.valueOf(false));
		}

		public void action_4() {
			ContactFile_Summary.go(getcontact());
		}

		public void action_7() {
			ContactFile_Details.go(getcontact());
		}

		public Destination action_dest_11() {
			return ContactFile_Summary.createDestination(firstContact());
		}

		public Destination action_dest_14() {
			return ContactFile_Details.createDestination(firstContact());
		}

		public Destination action_dest_17() {
			return ContactSearch.createDestination(getsearchCriteria(), Boolean.valueOf(true));
		}

		public Destination action_dest_20() {
			return ContactSearch.createDestination(getsearchCriteria(), Boolean.valueOf(false));
		}

		public Destination action_dest_5() {
			return ContactFile_Summary.createDestination(getcontact());
		}

		public Destination action_dest_8() {
			return ContactFile_Details.createDestination(getcontact());
		}

		public Boolean condition_12() {
			// The && makes firstContact run only after the count is known to be 1. For a count of
			// 0 or 2, canViewAccountInfo is never called.
			return contactCount() == 1 && ContactFileAccountHolderUIHelper.canViewAccountInfo(firstContact());
		}

		public Boolean condition_15() {
			return contactCount() == 1;
		}

		public Boolean condition_18() {
			return contactCount() > 1;
		}

		public Boolean condition_6() {
			// The null check comes first, so canViewAccountInfo never receives a null contact.
			return getcontact() != null && ContactFileAccountHolderUIHelper.canViewAccountInfo(getcontact());
		}

		public Boolean condition_9() {
			return getcontact() != null;
		}

		public ContactUtil initialValue_0() {
			return new ContactUtil();
		}

		public Contact initialValue_1() {
			// Looks up the contact by PublicID through util, which initialValue_0 must already
			// have set.
			return getutil().getContactByPublicID(getPublicID());
		}

		public ContactSearchCriteria initialValue_2() {
			return getutil().getContactsSearchCriteria(getPhone());
		}

		public Collection<Contact> initialValue_3() {
			return getutil().getContactsByPhoneNumber(getPhone());
		}

		@Override
		public CustomerOverviewForward getCurrentLocation() {
			// Narrows the inherited location to CustomerOverviewForward. Any other Location is
			// converted by RuntimeCoercer, and null is returned unchanged.
			Location location = super.getCurrentLocation();
			return !(location instanceof CustomerOverviewForward) && location != null
					? (CustomerOverviewForward) TypeAsTransformer.coerceValue(location,
					TypeSystem.getByFullName("pcf.CustomerOverviewForward", "_default_"), RuntimeCoercer.instance())
					: (CustomerOverviewForward) location;
		}

		public String getPhone() {
			Object variableValue = getVariableValue("Phone", 0);
			return !(variableValue instanceof String) && variableValue != null
					? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
		}

		public void setPhone(String $arg) {
			setVariableValue("Phone", 0, $arg);
		}

		public String getPublicID() {
			Object variableValue = getVariableValue("PublicID", 0);
			return !(variableValue instanceof String) && variableValue != null
					? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
		}

		public void setPublicID(String $arg) {
			setVariableValue("PublicID", 0, $arg);
		}

		public Contact getcontact() {
			Object variableValue = getVariableValue("contact", 0);
			return !(variableValue instanceof Contact) && variableValue != null
					? (Contact) TypeAsTransformer.coerceValue(variableValue,
					TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
					: (Contact) variableValue;
		}

		public void setcontact(Contact $arg) {
			setVariableValue("contact", 0, $arg);
		}

		public Collection<Contact> getcontacts() {
			Object variableValue = getVariableValue("contacts", 0);
			Collection collection;
			// The target type is Collection parameterized with Contact, so a coerced value keeps
			// its element type. A value that is already a Collection, or null, is cast directly.
			if (!(variableValue instanceof Collection) && variableValue != null) {
				IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
				IType[] types = new IType[1];
				types[0] = TypeSystem.getByFullName("entity.Contact", "_default_");
				collection = (Collection) TypeAsTransformer.coerceValue(variableValue,
						collectionType.getParameterizedType(types), RuntimeCoercer.instance());
			} else {
				collection = (Collection) variableValue;
			}
			return collection;
		}

		public void setcontacts(Collection<Contact> $arg) {
			setVariableValue("contacts", 0, $arg);
		}

		public ContactSearchCriteria getsearchCriteria() {
			Object variableValue = getVariableValue("searchCriteria", 0);
			return !(variableValue instanceof ContactSearchCriteria) && variableValue != null
					? (ContactSearchCriteria) TypeAsTransformer.coerceValue(variableValue,
					TypeSystem.getByFullName("entity.ContactSearchCriteria", "_default_"), RuntimeCoercer.instance())
					: (ContactSearchCriteria) variableValue;
		}

		public void setsearchCriteria(ContactSearchCriteria $arg) {
			setVariableValue("searchCriteria", 0, $arg);
		}

		public ContactUtil getutil() {
			Object variableValue = getVariableValue("util", 0);
			return !(variableValue instanceof ContactUtil) && variableValue != null
					? (ContactUtil) TypeAsTransformer.coerceValue(variableValue,
					TypeSystem.getByFullName("gw.api.contact.ContactUtil", "_default_"), RuntimeCoercer.instance())
					: (ContactUtil) variableValue;
		}

		public void setutil(ContactUtil $arg) {
			setVariableValue("util", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
