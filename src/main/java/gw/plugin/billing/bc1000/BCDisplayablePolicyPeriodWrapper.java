/*
 * Adapts a DisplayablePolicyPeriod returned by the BC billing summary web service to the
 * BillingPeriodInfo interface. Each reading getter pulls one value from the wrapped object or from
 * its BillingStatus element, and returns null if either is absent. Getters for values this object
 * does not carry throw on every call. findPolicyPeriod feeds the term number, policy number and PC
 * policy public ID from these getters into a database lookup that returns the matching local
 * PolicyPeriod entity.
 */
package gw.plugin.billing.bc1000;

import entity.PolicyPeriod;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.domain.policy.period.PolicyPeriodFinder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingMethod;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod;

public class BCDisplayablePolicyPeriodWrapper
	implements BillingPeriodInfo, IGosuClassObject
{
	/**
	 * The wrapped service object. Any value is accepted, including null, so every reading getter
	 * checks it before dereferencing.
	 */
	DisplayablePolicyPeriod _period;
	
	static {
		// Runs the manifold runtime bootstrap once at class load, before any constructor or getter
		// of this class executes.
		Bootstrap.init();
	}
	
	/**
	 * Stores the given reference as-is and does no validation, so a null argument makes every
	 * reading getter return null.
	 */
	public BCDisplayablePolicyPeriodWrapper(DisplayablePolicyPeriod soapObject) {
		this._period = soapObject;
	}
	
	@Override
	public BillingMethod getBillingMethod() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var code = status == null ? (java.lang.String) null : status.getBillingMethodCode();
	  // The method code string is resolved to a BillingMethod typekey; when the period or its
	  // status is missing, null is passed as the code.
	  return BillingMethod.get(code);
	}
	
	@Override
	public MonetaryAmount getCurrentOutstanding() {
		// Always throws, so callers must not request this value from this wrapper.
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public java.lang.Boolean getDelinquent() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  // Billing figures live on the nested BillingStatus element, so both levels are null-checked
	  // before the read.
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var delinquent = status == null ? (java.lang.Boolean) null : status.getDelinquent();
	  return delinquent;
	}
	
	@Override
	public MonetaryAmount getDepositRequirement() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public java.util.Date getEffectiveDate() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var date = period == null ? (java.util.Date) null : period.getEffectiveDate();
	  return date;
	}
	
	@Override
	public java.util.Date getExpirationDate() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var date = period == null ? (java.util.Date) null : period.getExpirationDate();
	  return date;
	}
	
	@Override
	public BillingInvoiceInfo[] getInvoices() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public MonetaryAmount getPaid() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public MonetaryAmount getPastDue() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var amount = status == null ? (MonetaryAmount) null : status.getPastDue();
	  return amount;
	}
	
	@Override
	public java.lang.String getPaymentPlanName() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public BillingTermInfo[] getPolicyTermInfos() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public java.lang.String getPolicyNumber() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var policyNumber = period == null ? (java.lang.String) null : period.getPolicyNumber();
	  return policyNumber;
	}
	
	@Override
	public java.lang.String getProduct() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var product = period == null ? (java.lang.String) null : period.getProduct();
	  return product;
	}
	
	/**
	 * Not part of the interface. findPolicyPeriod uses it as the term to match, and it may return
	 * null.
	 */
	public java.lang.Integer getTermNumber() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var termNumber = period == null ? (java.lang.Integer) null : period.getTermNumber();
	  return termNumber;
	}
	
	@Override
	public MonetaryAmount getTotalBilled() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var amount = status == null ? (MonetaryAmount) null : status.getTotalBilled();
	  return amount;
	}
	
	@Override
	public MonetaryAmount getTotalCharges() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	@Override
	public MonetaryAmount getUnbilled() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var amount = status == null ? (MonetaryAmount) null : status.getUnbilled();
	  return amount;
	}
	
	@Override
	public MonetaryAmount getWrittenOff() {
		throw new java.lang.IllegalStateException("This field is not applicable for this soap object.");
	}
	
	private IType getPolicyPeriodType()
	{
	  // Looks up the PolicyPeriod entity type by full name in the "_default_" module. It serves
	  // both as the query's lazy type resolver and as the owner type for property references.
	  return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
	}
	
	/**
	 * Picks one of two lookups. With no PC policy public ID it asks the finder by policy number
	 * and term. Otherwise it queries PolicyPeriod rows whose TermNumber equals this term and whose
	 * joined Policy has that PublicID.
	 */
	@Override
	public PolicyPeriod findPolicyPeriod() {
	  PolicyPeriod result;
	
	  var wrapper = this;
	  var publicID = wrapper == null ? (java.lang.String) null : wrapper.getPCPolicyPublicID();
	  // Without a PolicyCenter public ID, look the period up by policy number and term
	  if (publicID == null) {
	    PolicyPeriodFinder finder = PolicyPeriod.finder;
	    var termNumber = this.getTermNumber();
	    // A null term number is sent as 0, so a missing term with policy number "P1" becomes
	    // findByPolicyNumberAndTerm("P1", 0).
	    IQueryBeanResult finderResult = finder.findByPolicyNumberAndTerm(this.getPolicyNumber(), termNumber == null ? 0 : termNumber.intValue());
	    // Only the first row of the finder result is kept; any further matches are ignored.
	    var found = finderResult == null ? (PolicyPeriod) null : (PolicyPeriod) finderResult.getFirstResult();
	    result = found;
	  } else {
	    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getPolicyPeriodType),
	        TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
	
	    var termQuery = query;
	
	    // The column name is taken from the type's property info rather than used as a literal
	    // string, and is then passed to compare.
	    var termReference = new PropertyReference(this.getPolicyPeriodType(), "TermNumber");
	    var termInfo = termReference == null ? (IPropertyInfo) null : termReference.getPropertyInfo();
	    var termProperty = termInfo == null ? (java.lang.String) null : termInfo.getName();
	    final Relop termRelop = Relop.Equals;
	    var termWrapper = this;
	    var termNumber = termWrapper == null ? (java.lang.Integer) null : termWrapper.getTermNumber();
	    // Adds the restriction TermNumber equals this wrapper's term number to the query.
	    GWISimpleQueryBuilderCoreEnhancement.compare(termQuery, termProperty, termRelop, termNumber);
	
	    var policyQuery = query;
	    var policyReference = new PropertyReference(this.getPolicyPeriodType(), "Policy");
	    var policyInfo = policyReference == null ? (IPropertyInfo) null : policyReference.getPropertyInfo();
	    var policyProperty = policyInfo == null ? (java.lang.String) null : policyInfo.getName();
	    // Joins through the Policy foreign key. Restrictions placed on the returned table also
	    // narrow the same PolicyPeriod query.
	    Table policyTable = GWIQueryBuilderCoreEnhancement.join(policyQuery, policyProperty);
	
	    var table = policyTable;
	    var publicIDReference = new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "PublicID");
	    var publicIDInfo = publicIDReference == null ? (IPropertyInfo) null : publicIDReference.getPropertyInfo();
	    var publicIDProperty = publicIDInfo == null ? (java.lang.String) null : publicIDInfo.getName();
	    final Relop publicIDRelop = Relop.Equals;
	    var publicIDWrapper = this;
	    var pcPublicID = publicIDWrapper == null ? (java.lang.String) null : publicIDWrapper.getPCPolicyPublicID();
	    // The public ID is read again through the getter. Because the else branch runs only when
	    // the first read was non-null, this value is non-null too.
	    GWISimpleQueryBuilderCoreEnhancement.compare(table, publicIDProperty, publicIDRelop, pcPublicID);
	
	    // Runs the query with both restrictions combined and keeps only the first matching
	    // PolicyPeriod.
	    IQueryBeanResult queryResult = query.select();
	    var found = queryResult == null ? (PolicyPeriod) null : (PolicyPeriod) queryResult.getFirstResult();
	    result = found;
	  }
	
	  return result;
	}
	
	@Override
	public java.lang.String getAltBillingAccount() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var account = period == null ? (java.lang.String) null : period.getAltBillingAccount();
	  return account;
	}
	
	@Override
	public java.lang.String getInvoiceStream() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var invoiceStream = period == null ? (java.lang.String) null : period.getInvoiceStream();
	  return invoiceStream;
	}
	
	@Override
	public java.lang.String getOwningAccount() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var account = period == null ? (java.lang.String) null : period.getOwningAccount();
	  return account;
	}
	
	/**
	 * Not part of the interface. A null result here sends findPolicyPeriod down the
	 * policy-number-and-term lookup.
	 */
	public java.lang.String getPCPolicyPublicID() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var publicID = period == null ? (java.lang.String) null : period.getPCPolicyPublicID();
	  return publicID;
	}
	
	@Override
	public java.lang.Boolean isArchived() {
		// This method and isRetrieved throw UnsupportedOperationException, while the other
		// unavailable getters throw IllegalStateException. A caller guarding all of them has to
		// handle both types.
		throw new java.lang.UnsupportedOperationException("This field is not applicable for this soap object.");
	}
	
	@Override
	public java.lang.Boolean isRetrieved() {
		throw new java.lang.UnsupportedOperationException("This field is not applicable for this soap object.");
	}
	
	@Override
	public MonetaryAmount getTotalBilledUnsettled() {
	  var wrapper = this;
	  var period = wrapper._period;
	
	  var status = period == null ? (DisplayablePolicyPeriod_BillingStatus) null : period.getBillingStatus();
	  var amount = status == null ? (MonetaryAmount) null : status.getTotalBilledUnsettled();
	  return amount;
	}
	
	public IType getIntrinsicType() {
	  var wrapper = this;
	  // Meets IGosuClassObject by returning the Gosu runtime type of this instance.
	  var type = GosuRuntimeMethods.getType(wrapper);
	  return type;
	}

}
