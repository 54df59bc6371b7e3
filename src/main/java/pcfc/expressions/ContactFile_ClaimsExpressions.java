/*
 * Drives a contact's claims page as three nested scopes. The page scope holds the contact and a
 * searchOnEnter flag. The search panel scope builds claim search criteria from the contact, binds
 * date inputs to the criteria's date criteria and runs the search. The list-detail scope lists the
 * found claims and shows details for the selected one. Each deeper scope extends the one above, so
 * it reads the contact through inherited getters while passing its own scope index (0, 1 or 2) to
 * the base class.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimSet;
import entity.Contact;
import entity.DateCriteria;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimSearchCriteria;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ClaimDetailsCV;
import pcf.ContactClaimsLV;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Claims;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

public class ContactFile_ClaimsExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}

  /**
   * Page-level scope at index 0: it holds the contact and searchOnEnter parameters and provides
   * the permission check, the parent and the info bar hooks.
   */
  public static class ContactFile_ClaimsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    public ContactFile_ClaimsExpressionsImpl( Object widget ) { super( widget, 0 ); }

    protected ContactFile_ClaimsExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

    // Coerces the location through the Gosu type system when it is not already a ContactFile_Claims
    @Override
    public ContactFile_Claims getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof ContactFile_Claims) && location != null
          ? (ContactFile_Claims) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ContactFile_Claims", "_default_"), RuntimeCoercer.instance())
          : (ContactFile_Claims) location;
    }

    public static int __constructorIndex( Contact contact )
    {
      // The indices match the two constructor signatures: 0 for a contact alone, and 1 (below)
      // when searchOnEnter is also given.
      return 0;
    }

    public static int __constructorIndex( Contact contact, boolean searchOnEnter )
    {
      return 1;
    }

    public Contact getcontact()
    {
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }

    public void setcontact(Contact contact) {setVariableValue("contact", 0, contact);}

    // An unset value reads as false
    public boolean issearchOnEnter()
    {
      Object variableValue = getVariableValue("searchOnEnter", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    /**
     * The primitive is boxed into the scope-0 slot, which issearchOnEnter reads back.
     */
    public void setsearchOnEnter(boolean searchOnEnter) {setVariableValue("searchOnEnter", 0, searchOnEnter);}

    public static Boolean canVisit_38( Contact contact, boolean searchOnEnter )
    {
      // The result comes only from the contactclaims system permission, not from the contact or
      // the flag.
      return (java.lang.Boolean)(perm.System.iscontactclaims());
    }

    public static Destination parent_41( Contact contact, boolean searchOnEnter )
    {
      // The parent is the contact file destination for the same contact.
      return ContactFile.createDestination(contact);
    }

    public void infoBar_onEnter_39( ContactFileInfoBar def )
    {
      // The info bar gets the current contact on entry and again on each refresh.
      def.onEnter(getcontact());
    }

    public void infoBar_refreshVariables_40( ContactFileInfoBar def )
    {
      def.refreshVariables(getcontact());
    }

    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }

  /**
   * Search panel scope; its criteria and its results are both kept in slot 1 of the base class's
   * storage.
   */
  public static class SearchPanelExpressionsImpl extends ContactFile_ClaimsExpressionsImpl implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    /**
     * The public constructor passes scope index 1, so this panel's criteria and results lookups
     * use its own slot.
     */
    public SearchPanelExpressionsImpl( Object widget ) { super( widget, 1 ); }

    protected SearchPanelExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

    public void defaultSetter_11( Object __VALUE )
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      // A value that is not a Date is coerced first; null is passed to setStartDate unchanged.
      dateCriteria.setStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    /**
     * Like every getter here, it walks from the criteria to the date criteria and returns null at
     * the first missing link. value_5 reads the same range choice.
     */
    public DateRangeChoiceType value_1()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    public void defaultSetter_2( Object __VALUE )
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateRangeChoice(!(__VALUE instanceof DateRangeChoiceType) && __VALUE != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) __VALUE);
    }

    public Object valueRoot_3()
    {
      // The date inputs bind to this root: the criteria's date criteria, or null when there are no
      // criteria.
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    public Boolean available_0()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      // True only when the date search type is FROMLIST. The == test matches the same instance,
      // equals covers an equal but distinct typekey, and a null type gives false. For example,
      // ENTEREDRANGE gives false here and true in available_9.
      return searchType == DateSearchType.TC_FROMLIST
          || (searchType != null && searchType.equals(DateSearchType.TC_FROMLIST));
    }

    public Date value_10()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }

    public Boolean available_9()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      // Same test against ENTEREDRANGE. Because it compares against a different typekey than
      // available_0, at most one of the two is true, and both are false when the type is null.
      return searchType == DateSearchType.TC_ENTEREDRANGE
          || (searchType != null && searchType.equals(DateSearchType.TC_ENTEREDRANGE));
    }

    public Date value_16()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }

    public void defaultSetter_17( Object __VALUE )
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public DateCriteria value_24()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    public void defaultSetter_25( Object __VALUE )
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      // Replaces the whole date criteria object on the search criteria, coercing values of other
      // types.
      criteria.setDateCriteria(!(__VALUE instanceof DateCriteria) && __VALUE != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) __VALUE);
    }

    public Object valueRoot_26()
    {
      // Root for the date criteria binding: the search criteria themselves.
      return getclaimSearchCriteria();
    }

    public void def_onEnter_28( SearchAndResetInputSet def )
    {
      // The search-and-reset input set takes no arguments.
      def.onEnter();
    }

    public void def_refreshVariables_29( SearchAndResetInputSet def )
    {
      def.refreshVariables();
    }

    public Object value_5()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    public DateSearchType value_6()
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }

    public void defaultSetter_7( Object __VALUE )
    {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      // Stores the chosen search type; this value decides which of available_0 and available_9 is
      // true.
      dateCriteria.setDateSearchType(!(__VALUE instanceof DateSearchType) && __VALUE != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) __VALUE);
    }

    public ClaimSearchCriteria getclaimSearchCriteria()
    {
      // Criteria are read from slot 1, this panel's scope, and coerced to ClaimSearchCriteria when
      // their type differs.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ClaimSearchCriteria) && criteriaValue != null
          ? (ClaimSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (ClaimSearchCriteria) criteriaValue;
    }

    /**
     * Writes criteria slot 1, which getclaimSearchCriteria reads back.
     */
    public void setclaimSearchCriteria(gw.losshistory.ClaimSearchCriteria claimSearchCriteria) {setCriteriaValue(1, claimSearchCriteria);}

    public gw.losshistory.ClaimSearchCriteria searchCriteria_36()
    {
      // Builds the initial criteria from the contact through the contact enhancement; returns null
      // when there is no contact.
      return (gw.losshistory.ClaimSearchCriteria)((entity.Contact) getcontact() == null ? (gw.losshistory.ClaimSearchCriteria)null :
       gw.contact.ContactEnhancement.getNewClaimSearchCriteria((entity.Contact) getcontact()));
    }

    public Boolean searchOnEnter_37()
    {
      // Whether the search runs on entry follows the page's searchOnEnter parameter, which is
      // false when it was not given.
      return (java.lang.Boolean)(issearchOnEnter());
    }

    public Object search_35()
    {
      // Runs the search on the criteria held in slot 1.
      return ((gw.losshistory.ClaimSearchCriteria)getclaimSearchCriteria()).performSearch();
    }

    public ClaimSet getclaimSet()
    {
      // Search results are read from results slot 1 and coerced to a ClaimSet.
      Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof ClaimSet) && resultsValue != null
          ? (ClaimSet) TypeAsTransformer.coerceValue(resultsValue,
          TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance())
          : (ClaimSet) resultsValue;
    }

    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }

  /**
   * List-detail scope at index 2. It inherits access to the contact and the search, and keeps the
   * claim selected in the list as scope 2's current selection.
   */
  public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    public ListDetailPanelExpressionsImpl( Object widget ) { super( widget, 2 ); }

    protected ListDetailPanelExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

    public Claim getselectedClaim()
    {
      Object currentSelection = getCurrentSelection(2);
      return !(currentSelection instanceof Claim) && currentSelection != null
          ? (Claim) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) currentSelection;
    }

    /**
     * Writes the scope-2 selection that getselectedClaim reads back.
     */
    public void setselectedClaim(Claim selectedClaim) {setCurrentSelection(2, selectedClaim);}

    public Boolean visible_32()
    {
      // The detail panel is visible only while a claim is selected.
      return (java.lang.Boolean)(getselectedClaim() != null);
    }

    public void def_onEnter_30( ContactClaimsLV def )
    {
      // The list gets the result claims and the contact's preferred settlement currency. Each is
      // null when its source is missing; for example, with no results yet the claims array is
      // null.
      def.onEnter((entity.ClaimSet) getclaimSet() == null ? (entity.Claim[])null :
       ((entity.ClaimSet) getclaimSet()).getClaims(), ((entity.Contact) getcontact() == null ? (typekey.Currency)null :
       ((entity.Contact) getcontact()).getPreferredSettlementCurrency()));
    }

    public void def_refreshVariables_31( ContactClaimsLV def )
    {
      def.refreshVariables((entity.ClaimSet) getclaimSet() == null ? (entity.Claim[])null :
       ((entity.ClaimSet) getclaimSet()).getClaims(), ((entity.Contact) getcontact() == null ? (typekey.Currency)null :
       ((entity.Contact) getcontact()).getPreferredSettlementCurrency()));
    }

    public void def_onEnter_33( ClaimDetailsCV def )
    {
      // The detail view gets the selected claim and false, both on entry and on refresh.
      def.onEnter(getselectedClaim(), false);
    }

    public void def_refreshVariables_34( ClaimDetailsCV def )
    {
      def.refreshVariables(getselectedClaim(), false);
    }

    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }
}
