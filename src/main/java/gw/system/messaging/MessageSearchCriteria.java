package gw.system.messaging;

import entity.Message;
import entity.PolicyPeriod;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.LazyJoinTable;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.productmodel.Product;
import gw.datatype.annotation.DataType;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.MessageStatus;
import gw.search.EntitySearchCriteria;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;
import typekey.MessageSearchStatus;

/**
 * Search criteria for messages. Queries the Message table, optionally joining
 * to the policy period, policy, account and job of each message.
 */
public class MessageSearchCriteria extends EntitySearchCriteria<Message> implements IGosuClassObject {
	// Message fields that the user can search on.
	Integer _destination;
	String _jobNumber;
	String _accountNumber;
	String _policyNumber;
	Product _product;
	Job _jobType;
	MessageSearchStatus _messageStatus;

	static {
		Bootstrap.init();
	}

	// Resolves the Message entity type
	private static IType messageType() {
		return TypeSystem.getByFullName("entity.Message", "_default_");
	}

	public MessageSearchCriteria() {
		// The Message type is resolved lazily, so the type lookup only happens when first needed.
		super(new LazyTypeResolver(MessageSearchCriteria::messageType));
	}

	public MessageSearchStatus getMessageStatus(){
		return _messageStatus;
	}

	public void setMessageStatus(MessageSearchStatus status){
		_messageStatus = status;
	}

	// Getter and setter methods
	public Integer getDestination() {
		return _destination;
	}

	public void setDestination(final Integer destination) {
		this._destination = destination;
	}

	public String getJobNumber() {
		return _jobNumber;
	}

	public void setJobNumber(final String number) {
		this._jobNumber = number;
	}

	public String getAccountNumber() {
		return _accountNumber;
	}

	public void setAccountNumber(final String number) {
		this._accountNumber = number;
	}

	public Product getProduct() {
		return _product;
	}

	public void setProduct(final Product product) {
		this._product = product;
	}

	public Job getJobType() {
		return _jobType;
	}

	public void setJobType(final Job jobType) {
		this._jobType = jobType;
	}

	@DataType(name="policynumber")	
	public String getPolicyNumber(){
		return _policyNumber;
	}
	
	public void setPolicyNumber(String value){
		_policyNumber = value;
	}

	// Builds and runs the message query from the criteria that are set
	@Override
	protected IQueryBeanResult<Message> doSearch() {

		// The query is rebuilt on every search. Each criterion left null adds no restriction, so
		// with nothing set every message is returned.
		Query messageQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(MessageSearchCriteria::messageType), messageType());

		// navigate (join) to the parent entities on which we want to search
		final LazyJoinTable periodTable = new LazyJoinTable(messageQuery, (ILinkPropertyInfo) Message.POLICYPERIOD_PROP.get());
		// Lazy joins are only added to the query when joinIfNecessary is called, so unused parent
		// tables never appear in it.
		final LazyJoinTable policyTable = new LazyJoinTable(messageQuery, (ILinkPropertyInfo) Message.POLICY_PROP.get());
		final LazyJoinTable accountTable = new LazyJoinTable(messageQuery, (ILinkPropertyInfo) Message.ACCOUNT_PROP.get());
		// The job is reached through the message's policy period, not directly from the message.
		final LazyJoinTable jobTable = new LazyJoinTable(periodTable, (ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());

	    // Only FAILED and NEEDRETRY narrow the status. Any other search status, or null, leaves
	    // every message status in the result.
	    MessageSearchStatus messageStatus = getMessageStatus();
	    // Restrict the message status to the set matching the chosen search status
        if(MessageSearchStatus.TC_FAILED.equals(messageStatus))
        	GWISimpleQueryBuilderCoreEnhancement.compareIn(messageQuery, "Status", MessageStatus.ERROR_STATES);
        else if (MessageSearchStatus.TC_NEEDRETRY.equals(messageStatus))
        	GWISimpleQueryBuilderCoreEnhancement.compareIn(messageQuery, "Status", MessageStatus.RETRYABLE_STATES);

		// Destination is matched by its numeric ID, not by name.
		if (getDestination() != null) {
			GWISimpleQueryBuilderCoreEnhancement.compare(messageQuery, "DestinationID", Relop.Equals, getDestination());
		}

		if (getPolicyNumber() != null) {
			// Only join the queries if there is a set policy number search
			final Table periodSubSelect = periodTable.joinIfNecessary();
			GWISimpleQueryBuilderCoreEnhancement.compare(periodSubSelect, "PolicyNumber", Relop.Equals, getPolicyNumber());
		}

		if (getAccountNumber() != null) {
			// Only join the queries if there is a set account number search
			final Table accountSubSelect = accountTable.joinIfNecessary();
			GWISimpleQueryBuilderCoreEnhancement.compare(accountSubSelect, "AccountNumber", Relop.Equals, getAccountNumber());
		}

		// Add searchCriteria for products and JobType
		if (getProduct() != null) {
			final Table policySubSelect = policyTable.joinIfNecessary();
			// The product's public ID is compared against the policy's ProductCode column.
			GWISimpleQueryBuilderCoreEnhancement.compare(policySubSelect, "ProductCode", Relop.Equals, getProduct() == null ? null : getProduct().getPublicID());
		}
		if (getJobNumber() != null) {
			final Table jobSubSelect = jobTable.joinIfNecessary();
			GWISimpleQueryBuilderCoreEnhancement.compare(jobSubSelect, "JobNumber", Relop.Equals, getJobNumber());
		}
		// Job number and job type share the one jobTable join, so when both are set they constrain
		// the same job.
		if (getJobType() != null) {
			final Table jobTypeSubSelect = jobTable.joinIfNecessary();
			GWISimpleQueryBuilderCoreEnhancement.compare(jobTypeSubSelect, "SubType", Relop.Equals, getJobType());
		}

		return messageQuery.select();
	}

	@Override
	protected String getInvalidSearchCriteriaMessage() {
		// Null here means this class supplies no invalid-criteria message of its own.
		return null;
	}

	@Override
	protected String getMinimumSearchCriteriaMessage() {
		// Null here means no minimum-criteria message is supplied, so a search with no criteria
		// set is not rejected by this class.
		return null;
	}

	@Override
	public IType getIntrinsicType(){
		return GosuRuntimeMethods.getType(this);
	}

}
