// Host stand-in: the entity layer's PolicyPeriod bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyPeriod extends KeyableBean implements EffDatedBase, EffDatedBranch, AnswerContainer {
  public PolicyPeriod() {
  }

  public PolicyPeriod(Bundle bundle) {
    super(bundle);
  }

  public static final String CREATEPERIOD_EVENT = "CreatePeriod";
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> JOB_PROP = () ->
      gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler.constructProxy(
          gw.lang.reflect.TypeSystem.get(PolicyPeriod.class).getTypeInfo().getProperty("Job"), gw.entity.ILinkPropertyInfo.class);
  public static final String POLICYPERIODCHANGED_EVENT = "PolicyPeriodChanged";
  public static final String RENEWPERIOD_EVENT = "RenewPeriod";
  public static final String REWRITEPERIOD_EVENT = "RewritePeriod";
  private java.util.Set<typekey.Jurisdiction> _allCoveredStates;
  private final java.util.Set<Transaction> _allTransactions = new java.util.LinkedHashSet<>();
  private boolean _archived;
  private Audit _audit;
  private final java.util.List<BOPTransaction> _bOPTransactions = new java.util.ArrayList<>();
  private typekey.Jurisdiction _baseState;
  private PolicyPeriod _basedOn;
  private String _branchName;
  private final java.util.List<CPTransaction> _cPTransactions = new java.util.ArrayList<>();
  private java.util.Collection<String> _changedProperties;
  private java.util.Date _createTime;
  private String _displayName;
  private java.util.Date _editEffectiveDate;
  private boolean _editLocked;
  private gw.pl.currency.MonetaryAmount _estimatedPremium;
  private java.util.List<Renewal> _futureRenewals;
  private final java.util.List<IMTransaction> _iMTransactions = new java.util.ArrayList<>();
  private Job _job;
  private PolicyPeriod _latestPeriod;
  private final java.util.List<PolicyLine> _lines = new java.util.ArrayList<>();
  private boolean _locked;
  private Integer _modelNumber;
  private final java.util.List<PolicyPeriod> _oOSSlices = new java.util.ArrayList<>();
  private java.util.Date _periodEnd;
  private java.util.Date _periodStart;
  private Policy _policy;
  private final java.util.List<PolicyContactRole> _policyContactRoles = new java.util.ArrayList<>();
  private final java.util.List<PolicyLocation> _policyLocations = new java.util.ArrayList<>();
  private String _policyNumber;
  private PolicyTerm _policyTerm;
  private typekey.Currency _preferredCoverageCurrency;
  private typekey.Currency _preferredSettlementCurrency;
  private PolicyLocation _primaryLocation;
  private PolicyPriNamedInsured _primaryNamedInsured;
  private boolean _promoted;
  private final java.util.List<RIRiskVersionList> _rIRiskVersionLists = new java.util.ArrayList<>();
  private typekey.CalculationMethod _refundCalcMethod;
  private final java.util.List<PolicyLine> _representativePolicyLines = new java.util.ArrayList<>();
  private boolean _slice;
  private java.util.Date _sliceDate;
  private typekey.SpecialHandling _specialHandling;
  private typekey.PolicyPeriodStatus _status;
  private Integer _termNumber;
  private gw.pl.currency.MonetaryAmount _totalCostRPT;
  private gw.pl.currency.MonetaryAmount _totalPremiumRPT;
  private gw.pl.currency.MonetaryAmount _transactionCostRPT;
  private UWCompany _uWCompany;
  private final java.util.List<UWIssue> _uWIssuesIncludingSoftDeleted = new java.util.ArrayList<>();
  private boolean _validQuote;
  private boolean _validRate;
  private boolean _validReinsurance;

  private java.util.Date _cancellationDate;

  public java.util.Date getCancellationDate() {
    return _cancellationDate;
  }

  public void setCancellationDate(java.util.Date value) {
    _cancellationDate = value;
  }

  /** A new draft version of this period's job, in its bundle, on the same policy and dates. */
  public PolicyPeriod createDraftMultiVersionJobBranch() {
    // Copies only the policy, period dates, draft status and lines (with their coverage terms),
    // and joins the job's periods; locations, contact roles, answers and other state of this
    // period are not carried into the new version.
    PolicyPeriod version = new PolicyPeriod(getBundle());
    version.setPolicy(_policy);
    version.setPeriodWindow(_periodStart, _periodEnd);
    version.setStatus(typekey.PolicyPeriodStatus.TC_DRAFT);
    copyLinesInto(version);
    if (_job != null) {
      _job.addToPeriods(version);
    }
    return version;
  }

  /**
   * Empty body in this stub: the event name is dropped, so nothing is recorded or raised for it.
   */
  public void addEvent(String event) {
  }

  private final java.util.List<PeriodAnswer> _periodAnswers = new java.util.ArrayList<>();

  /** A question of the product's available pre-qualification sets that the period has no answer to. */
  public java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> issues = new java.util.ArrayList<>();
    gw.api.productmodel.Product product = getPolicy() == null ? null : getPolicy().getProduct();
    if (product != null) {
      for (gw.api.productmodel.QuestionSet set : product.getAvailableQuestionSetsByType(typekey.QuestionSetType.TC_PREQUAL, this)) {
        for (gw.api.productmodel.Question question : set.getOrderedQuestions()) {
          if (getAnswer(question) == null) {
            issues.add(new gw.api.web.productmodel.MissingQuestionIssue(this, question));
          }
        }
      }
    }
    return issues;
  }

  public void addToPeriodAnswers(PeriodAnswer answer) {
    _periodAnswers.add(answer);
  }

  /** The period's answer filed under the question's code. */
  public PCAnswerDelegate getAnswer(gw.api.productmodel.Question question) {
    return _periodAnswers.stream().filter(a -> question != null && a.getQuestionCode() != null && a.getQuestionCode().equals(question.getCodeIdentifier())).findFirst().orElse(null);
  }

  /**
   * Always returns an empty list in this stub, so offering mismatches are never reported.
   */
  public java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkOfferingAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  /**
   * Always returns an empty list in this stub, so policy line mismatches are never reported.
   */
  public java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkPolicyLinesAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  /** The period's line of that pattern, or null. */
  public PolicyLine getLine(Object pattern) {
    return java.util.Arrays.stream(getLines()).filter(l -> l.getPattern() == pattern).findFirst().orElse(null);
  }

  public boolean getLineExists(Object pattern) {
    return getLine(pattern) != null;
  }

  /** Not effective-dated here: the period is its own slice at any date. */
  public PolicyPeriod getSlice(java.util.Date date) {
    return this;
  }

  /** The date lies in the period: on or after its start, before its end. */
  public boolean includes(java.util.Date date) {
    return date != null && _periodStart != null && _periodEnd != null && !date.before(_periodStart) && date.before(_periodEnd);
  }

  /** A period's answers are its own. */
  public PolicyPeriod getAssociatedPolicyPeriod() {
    return this;
  }

  public void markInvalidRate() {
    _validRate = false;
  }

  public void markValidRate() {
    _validRate = true;
  }

  /**
   * Empty body in this stub: both arguments are ignored and no flag is kept.
   */
  public void setDoNotDestroy(boolean arg0, Object arg1) {
  }

  public void setPeriodWindow(java.util.Date start, java.util.Date end) {
    _periodStart = start;
    _periodEnd = end;
  }

  /** The account syncables of the period's contact roles: each role's registered entity delegate. */
  public gw.api.domain.account.AccountSyncable[] getAllAccountSyncables() {
    return _policyContactRoles.stream()
        .map(r -> com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(r, gw.api.domain.account.AccountSyncable.class.getName()))
        .filter(java.util.Objects::nonNull).toArray(gw.api.domain.account.AccountSyncable[]::new);
  }

  public java.util.Set<typekey.Jurisdiction> getAllCoveredStates() {
    return _allCoveredStates;
  }

  public void setAllCoveredStates(java.util.Set<typekey.Jurisdiction> value) {
    _allCoveredStates = value;
  }

  public java.util.Set<Transaction> getAllTransactions() {
    return _allTransactions;
  }

  public void addToAllTransactions(Transaction element) {
    _allTransactions.add(element);
  }

  public boolean isArchived() {
    return _archived;
  }

  public void setArchived(boolean value) {
    _archived = value;
  }

  public Audit getAudit() {
    return _audit;
  }

  public void setAudit(Audit value) {
    _audit = value;
  }

  public BOPTransaction[] getBOPTransactions() {
    return _bOPTransactions.toArray(new BOPTransaction[0]);
  }

  public typekey.Jurisdiction getBaseState() {
    return _baseState;
  }

  public void setBaseState(typekey.Jurisdiction value) {
    _baseState = value;
  }

  public PolicyPeriod getBasedOn() {
    return _basedOn;
  }

  public String getBranchName() {
    return _branchName;
  }

  public void setBranchName(String value) {
    _branchName = value;
  }

  public CPTransaction[] getCPTransactions() {
    return _cPTransactions.toArray(new CPTransaction[0]);
  }

  public Cancellation getCancellation() {
    return _job instanceof Cancellation ? (Cancellation) _job : null;
  }

  public java.util.Collection<String> getChangedProperties() {
    return _changedProperties;
  }

  public java.util.Date getCreateTime() {
    return _createTime;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getEditEffectiveDate() {
    return _editEffectiveDate;
  }

  public void setEditEffectiveDate(java.util.Date value) {
    _editEffectiveDate = value;
  }

  public boolean isEditLocked() {
    return _editLocked;
  }

  public void setEditLocked(boolean value) {
    _editLocked = value;
  }

  public gw.pl.currency.MonetaryAmount getEstimatedPremium() {
    return _estimatedPremium;
  }

  public typekey.Currency getEstimatedPremium_cur() {
    return _estimatedPremium == null ? null : _estimatedPremium.getCurrency();
  }

  public java.math.BigDecimal getEstimatedPremium_amt() {
    return _estimatedPremium == null ? null : _estimatedPremium.getAmount();
  }

  public void setEstimatedPremium(gw.pl.currency.MonetaryAmount value) {
    _estimatedPremium = value;
  }

  public java.util.List<Renewal> getFutureRenewals() {
    return _futureRenewals;
  }

  public void setFutureRenewals(java.util.List<Renewal> value) {
    _futureRenewals = value;
  }

  public IMTransaction[] getIMTransactions() {
    return _iMTransactions.toArray(new IMTransaction[0]);
  }

  public Job getJob() {
    return _job;
  }

  public void setJob(Job job) {
    _job = job;
  }

  public PolicyPeriod getLatestPeriod() {
    return _latestPeriod;
  }

  public PolicyLine[] getLines() {
    return _lines.toArray(new PolicyLine[0]);
  }

  public void addToLines(PolicyLine line) {
    _lines.add(line);
  }

  public void removeFromLines(PolicyLine line) {
    _lines.remove(line);
  }

  public boolean isLocked() {
    return _locked;
  }

  public Integer getModelNumber() {
    return _modelNumber;
  }

  public void setModelNumber(Integer value) {
    _modelNumber = value;
  }

  public PolicyPeriod[] getOOSSlices() {
    return _oOSSlices.toArray(new PolicyPeriod[0]);
  }

  /** The primary named insured's contact. */
  public Contact getPNIContactDenorm() {
    return _primaryNamedInsured == null ? null : _primaryNamedInsured.getContactDenorm();
  }

  public java.util.Date getPeriodEnd() {
    return _periodEnd;
  }

  public void setPeriodEnd(java.util.Date value) {
    _periodEnd = value;
  }

  public java.util.Date getPeriodStart() {
    return _periodStart;
  }

  public void setPeriodStart(java.util.Date value) {
    _periodStart = value;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public void setPolicy(Policy policy) {
    _policy = policy;
  }

  public PolicyChange getPolicyChange() {
    return _job instanceof PolicyChange ? (PolicyChange) _job : null;
  }

  public PolicyContactRole[] getPolicyContactRoles() {
    return _policyContactRoles.toArray(new PolicyContactRole[0]);
  }

  public void addToPolicyContactRoles(PolicyContactRole element) {
    _policyContactRoles.add(element);
  }

  public void removeFromPolicyContactRoles(PolicyContactRole element) {
    _policyContactRoles.remove(element);
  }

  public PolicyLocation[] getPolicyLocations() {
    return _policyLocations.toArray(new PolicyLocation[0]);
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String value) {
    _policyNumber = value;
  }

  public PolicyTerm getPolicyTerm() {
    return _policyTerm;
  }

  public void setPolicyTerm(PolicyTerm value) {
    _policyTerm = value;
  }

  public typekey.Currency getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  private typekey.BillingMethod _billingMethod;

  public typekey.BillingMethod getBillingMethod() {
    return _billingMethod;
  }

  public void setBillingMethod(typekey.BillingMethod value) {
    _billingMethod = value;
  }

  private String _altBillingAccountNumber;

  public String getAltBillingAccountNumber() {
    return _altBillingAccountNumber;
  }

  public void setAltBillingAccountNumber(String value) {
    _altBillingAccountNumber = value;
  }

  private PaymentPlanSummary _selectedPaymentPlan;

  public PaymentPlanSummary getSelectedPaymentPlan() {
    return _selectedPaymentPlan;
  }

  public void setSelectedPaymentPlan(PaymentPlanSummary value) {
    _selectedPaymentPlan = value;
  }

  private java.math.BigDecimal _depositOverridePct;

  public java.math.BigDecimal getDepositOverridePct() {
    return _depositOverridePct;
  }

  public void setDepositOverridePct(java.math.BigDecimal value) {
    _depositOverridePct = value;
  }

  private gw.pl.currency.MonetaryAmount _depositAmount;

  public gw.pl.currency.MonetaryAmount getDepositAmount() {
    return _depositAmount;
  }

  public void setDepositAmount(gw.pl.currency.MonetaryAmount value) {
    _depositAmount = value;
  }

  public typekey.Currency getPreferredSettlementCurrency() {
    return _preferredSettlementCurrency;
  }

  public void setPreferredSettlementCurrency(typekey.Currency value) {
    _preferredSettlementCurrency = value;
  }

  /** The display name of the primary named insured's contact. */
  public String getPrimaryInsuredName() {
    return _primaryNamedInsured == null || _primaryNamedInsured.getContactDenorm() == null ? null : _primaryNamedInsured.getContactDenorm().getDisplayName();
  }

  public PolicyLocation getPrimaryLocation() {
    return _primaryLocation;
  }

  public PolicyPriNamedInsured getPrimaryNamedInsured() {
    return _primaryNamedInsured;
  }

  public void setPrimaryNamedInsured(PolicyPriNamedInsured value) {
    _primaryNamedInsured = value;
  }

  public boolean isPromoted() {
    return _promoted;
  }

  public void setPromoted(boolean value) {
    _promoted = value;
  }

  public RIRiskVersionList[] getRIRiskVersionLists() {
    return _rIRiskVersionLists.toArray(new RIRiskVersionList[0]);
  }

  public typekey.CalculationMethod getRefundCalcMethod() {
    return _refundCalcMethod;
  }

  public void setRefundCalcMethod(typekey.CalculationMethod value) {
    _refundCalcMethod = value;
  }

  public PolicyLine[] getRepresentativePolicyLines() {
    return _representativePolicyLines.toArray(new PolicyLine[0]);
  }

  public boolean isSlice() {
    return _slice;
  }

  public java.util.Date getSliceDate() {
    return _sliceDate;
  }

  public typekey.SpecialHandling getSpecialHandling() {
    return _specialHandling;
  }

  private typekey.TermType _termType;

  public typekey.TermType getTermType() {
    return _termType;
  }

  public void setTermType(typekey.TermType value) {
    _termType = value;
  }

  public void setStatus(typekey.PolicyPeriodStatus value) {
    _status = value;
  }

  public typekey.PolicyPeriodStatus getStatus() {
    return _status;
  }

  private String _quoteIdentifier;

  public String getQuoteIdentifier() {
    return _quoteIdentifier;
  }

  public void setQuoteIdentifier(String value) {
    _quoteIdentifier = value;
  }

  public Submission getSubmission() {
    return _job instanceof Submission ? (Submission) _job : null;
  }

  public Integer getTermNumber() {
    return _termNumber;
  }

  public void setTermNumber(Integer value) {
    _termNumber = value;
  }

  public gw.pl.currency.MonetaryAmount getTotalCostRPT() {
    return _totalCostRPT;
  }

  public void setTotalCostRPT(gw.pl.currency.MonetaryAmount value) {
    _totalCostRPT = value;
  }

  public gw.pl.currency.MonetaryAmount getTotalPremiumRPT() {
    return _totalPremiumRPT;
  }

  public typekey.Currency getTotalPremiumRPT_cur() {
    return _totalPremiumRPT == null ? null : _totalPremiumRPT.getCurrency();
  }

  public java.math.BigDecimal getTotalPremiumRPT_amt() {
    return _totalPremiumRPT == null ? null : _totalPremiumRPT.getAmount();
  }

  public void setTotalPremiumRPT(gw.pl.currency.MonetaryAmount value) {
    _totalPremiumRPT = value;
  }

  public gw.pl.currency.MonetaryAmount getTransactionCostRPT() {
    return _transactionCostRPT;
  }

  public UWCompany getUWCompany() {
    return _uWCompany;
  }

  public UWIssue[] getUWIssuesIncludingSoftDeleted() {
    return _uWIssuesIncludingSoftDeleted.toArray(new UWIssue[0]);
  }

  public void removeFromUWIssuesIncludingSoftDeleted(UWIssue element) {
    _uWIssuesIncludingSoftDeleted.remove(element);
  }

  public void addToUWIssuesIncludingSoftDeleted(UWIssue element) {
    _uWIssuesIncludingSoftDeleted.add(element);
  }

  public boolean isValidQuote() {
    return _validQuote;
  }

  public boolean isValidRate() {
    return _validRate;
  }

  public boolean isValidReinsurance() {
    return _validReinsurance;
  }

  public static final gw.api.domain.policy.period.PolicyPeriodFinder finder = new gw.api.domain.policy.period.PolicyPeriodFinder();

  /** A new location of this period for the account location, in its bundle, with an uncoded territory code per line. */
  public PolicyLocation newLocation(AccountLocation accountLocation) {
    PolicyLocation location = new PolicyLocation(getBundle());
    location.setBranch(this);
    location.setAccountLocation(accountLocation);
    for (PolicyLine line : _lines) {
      TerritoryCode code = new TerritoryCode(getBundle());
      code.setPolicyLinePattern(line.getPattern());
      location.addToTerritoryCodes(code);
    }
    _policyLocations.add(location);
    return location;
  }

  /** A new period of the policy, in its bundle, over the same dates, with a copy of this period's lines. */
  public PolicyPeriod copyBranchIntoNewPolicy(Policy policy) {
    // Unlike the draft branch, the copy is given no status and no job, and is not added to any
    // policy's or job's periods.
    PolicyPeriod copy = new PolicyPeriod(policy.getBundle());
    copy.setPolicy(policy);
    copy.setPeriodWindow(_periodStart, _periodEnd);
    copyLinesInto(copy);
    return copy;
  }

  /** Gives the copy a line of each line's type and pattern, with a coverage of each coverage pattern the line has and its terms' values. */
  private void copyLinesInto(PolicyPeriod copy) {
    for (PolicyLine line : _lines) {
      try {
        PolicyLine copied = line.getClass().getConstructor(Bundle.class).newInstance(copy.getBundle());
        copied.setPattern(line.getPattern());
        copied.setBranch(copy);
        copy.addToLines(copied);
        for (Coverage coverage : line.getCoveragesFromCoverable()) {
          if (coverage.getPattern() instanceof gw.api.productmodel.CoveragePattern) {
            gw.api.domain.covterm.CovTerm[] terms = copied.createCoverage((gw.api.productmodel.CoveragePattern) coverage.getPattern()).getCovTerms();
            for (int i = 0; i < terms.length; i++) {
              copyTermValue(coverage.getCovTerms()[i], terms[i]);
            }
          }
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Gives a term the value of the same pattern's term on the source: its option, package, typekey or plain value. */
  private static void copyTermValue(gw.api.domain.covterm.CovTerm from, gw.api.domain.covterm.CovTerm to) {
    if (from instanceof gw.api.domain.covterm.OptionCovTerm) {
      ((gw.api.domain.covterm.OptionCovTerm) to).setOptionValue(((gw.api.domain.covterm.OptionCovTerm) from).getOptionValue());
    } else if (from instanceof gw.api.domain.covterm.PackageCovTerm) {
      ((gw.api.domain.covterm.PackageCovTerm) to).setPackageValue(((gw.api.domain.covterm.PackageCovTerm) from).getPackageValue());
    } else if (from instanceof gw.api.domain.covterm.TypekeyCovTerm) {
      ((gw.api.domain.covterm.TypekeyCovTerm) to).setValue(((gw.api.domain.covterm.TypekeyCovTerm) from).getValue());
    } else if (from instanceof gw.api.domain.covterm.GenericCovTerm) {
      ((gw.api.domain.covterm.GenericCovTerm) to).setValue(((gw.api.domain.covterm.GenericCovTerm) from).getValue());
    }
  }

  /** Starts a workflow of the entity type the typekey's code names, in this period's bundle. */
  public Object createActiveWorkflow(typekey.Workflow type) {
    try {
      // The typekey code must match a class name in the entity package that has a Bundle
      // constructor; otherwise the reflective failure is rethrown as an IllegalStateException.
      return Class.forName("entity." + type.getCode()).getConstructor(Bundle.class).newInstance(getBundle());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A new role of the entity type the typekey's code names, for the contact (its contact denorm) and its account
   * contact's role of the type the contact config plugin gives for it (added when it lacks it), kept with the period's roles.
   */
  public PolicyContactRole addNewPolicyContactRoleForContact(Contact contact, typekey.PolicyContactRole role) {
    PolicyContactRole created;
    try {
      // Same reflective lookup as for workflows: a role code without a matching entity class with
      // a Bundle constructor fails with an IllegalStateException.
      created = (PolicyContactRole) Class.forName("entity." + role.getCode()).getConstructor(Bundle.class).newInstance(getBundle());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    typekey.AccountContactRole type = gw.plugin.Plugins.get(gw.plugin.contact.IContactConfigPlugin.class).getAccountContactRoleTypeFor(role);
    // Only account contacts whose contact is the same object as the argument are matched, and each
    // match overwrites the account contact role set by any earlier one.
    for (AccountContact accountContact : _policy.getAccount().getAccountContacts()) {
      if (accountContact.getContact() == contact) {
        if (!accountContact.hasRole(type)) {
          accountContact.addNewRole(type);
        }
        created.setAccountContactRole(java.util.Arrays.stream(accountContact.getRoles()).filter(r -> r._subtype == type).findFirst().get());
      }
    }
    created.setContactDenorm(contact);
    created.setBranch(this);
    addToPolicyContactRoles(created);
    return created;
  }

  /** As addNewPolicyContactRoleForContact; the stand-in checks no existing role against the properties. */
  public PolicyContactRole addNewPolicyContactRoleForContactWithCheckProperties(Contact contact, typekey.PolicyContactRole role, java.util.HashMap properties) {
    return addNewPolicyContactRoleForContact(contact, role);
  }
}
