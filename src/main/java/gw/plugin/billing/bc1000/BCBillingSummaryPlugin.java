/*
 * Fetches account, policy and invoice billing data from the BillingSummaryAPI web service and
 * adapts the replies to the platform's billing info interfaces. Each public lookup puts its
 * arguments in one-slot holder arrays, builds a matching call object and hands it to
 * callWebService. callWebService makes a new service stub, sets the request locale, runs the call
 * and turns rejected identifiers into a null result. Each caller turns a null result into a
 * displayable warning or a policy-not-found exception. Array replies are then mapped element by
 * element into wrapper objects by a mapper class, with the element and wrapper types resolved
 * lazily.
 */
package gw.plugin.billing.bc1000;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingPolicyNotFoundException;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.xml.ws.WsdlConfig;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.BillingSummaryAPI;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary;

public class BCBillingSummaryPlugin implements IBillingSummaryPlugin, IGosuClassObject {

  /**
   * Used only by callWebService, to log rejected identifiers and server failures.
   */
  Logger logger = PCLoggerCategory.BILLING_SUMMARY_PLUGIN;

  static {
    // Runs once, when the class is initialized, so the runtime bootstrap happens before any plugin
    // method runs.
    Bootstrap.init();
  }

  /**
   * Builds a new BillingSummaryAPI stub on every invocation, so no stub or header state carries
   * over between lookups. The cast to T is unchecked, so a mismatched T fails only at the caller's
   * own cast.
   */
  protected <T> T callWebService( IFunction1<T,BillingSummaryAPI> call ) {
    BillingSummaryAPI service = new BillingSummaryAPI ();

    // update the locale on the request
    try {
      // A null current language sends a null locale code in the SOAP header instead of failing.
      GWLanguage currentLanguage = LocaleUtil.getCurrentLanguage();
      ((Guidewire)((WsdlConfig)service.getConfig()).getGuidewire()).setLocale((currentLanguage == null) ? (String)null : currentLanguage.getCode());
      return (T) call.invoke(service);
    } catch (BadIdentifierException e) {
      logger.error(e.toString());
      return null;
    } catch( Exception ex ) {
      // Any other failure, including one raised while setting the locale, is logged with its stack
      // trace and rethrown as a DisplayableException.
      logger.error("Server exception was encountered during retrieval of the billing summary", ex);
      // The message comes from the general-exception display key, filled in with the root cause's
      // message instead of the outer exception's.
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Error.GeneralException", ExceptionUtils.getRootCauseMessage(ex)));
    }

  }

  /**
   * Looks up the summaries for one account and wraps each element of the reply array as a
   * BCAccountBillingSummaryWrapper.
   */
  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries( String accountNumber ) {
    // values are held in arrays so the call objects can capture them
    final String[] accountNumberHolder = new String[]{accountNumber};

    BCPCAccountBillingSummary[] bcSummary = (BCPCAccountBillingSummary[]) callWebService(
        new RetrieveAccountBillingSummaryCall(accountNumberHolder));
    // Null here means the service rejected the account number or returned nothing, and both cases
    // show the billing-not-available warning.
    if (bcSummary == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }

    BCPCAccountBillingSummary[] summarys = bcSummary;
    // The source element type is supplied by a method reference, so it is looked up only when map
    // asks for it.
    LazyTypeResolver typeResolver = new LazyTypeResolver(
            this::accountSummaryType
    );
    // Names the result element type by full name in the default module, so the mapped array is
    // built with the wrapper as its component type.
    SimpleTypeLazyTypeResolver wrapperResolver = new SimpleTypeLazyTypeResolver(
            "gw.plugin.billing.bc1000.BCAccountBillingSummaryWrapper",
            "_default_"
    );
    AccountBillingSummaryMapper mapper = new AccountBillingSummaryMapper();
    if (summarys == null) {
      throw new java.lang.NullPointerException(
      );
    }
    // map runs the mapper on each reply element in order, producing one wrapper per summary, so
    // two summaries give a two-element wrapper array.
    return (BCAccountBillingSummaryWrapper[]) (CoreArrayEnhancement.map(
            summarys,
            typeResolver,
            wrapperResolver,
            mapper
    ));
  }

  /**
   * Element-type supplier for the single-account lookup.
   */
  private IType accountSummaryType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary", "_default_");
  }

  /**
   * Sends all the account numbers in one request and wraps each summary in the reply the same way
   * as the single-account lookup.
   */
  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries( String[] accountNumbers ) {
    final String[][] accountNumbersHolder = new String[][]{accountNumbers};

    BCPCAccountBillingSummary[] summarys = (BCPCAccountBillingSummary[]) callWebService(
        new RetrieveMultipleAccountsBillingSummaryCall(accountNumbersHolder));
    // Rejected identifiers and empty replies give the same billing-not-available warning as the
    // single-account form.
    if (summarys == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    LazyTypeResolver typeResolver = new LazyTypeResolver(
            this::multipleAccountSummaryType
    );
    SimpleTypeLazyTypeResolver wrapperResolver = new SimpleTypeLazyTypeResolver(
            "gw.plugin.billing.bc1000.BCAccountBillingSummaryWrapper",
            "_default_"
    );
    MultipleAccountBillingSummaryMapper mapper = new MultipleAccountBillingSummaryMapper();
    if (summarys == null) {
      throw new java.lang.NullPointerException(
      );
    }
    return (BCAccountBillingSummaryWrapper[]) (CoreArrayEnhancement.map(
            summarys,
            typeResolver,
            wrapperResolver,
            mapper
    ));
  }

  /**
   * Resolves the same SOAP type as accountSummaryType, for the batch lookup.
   */
  private IType multipleAccountSummaryType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary", "_default_");
  }

  /**
   * Unlike the other lookups, a null reply raises BillingPolicyNotFoundException, and the single
   * summary is wrapped directly without any array mapping.
   */
  @Override
  public BillingPeriodInfo retrievePolicyBillingSummary( String policyNumber, int termNumber ) {
    final String[] policyNumberHolder = new String[]{policyNumber};
    final int[] termNumberHolder = new int[]{termNumber};

    PolicyBillingSummary bcSummary = (PolicyBillingSummary) callWebService(
        new RetrievePolicyBillingSummaryCall(policyNumberHolder, termNumberHolder));
    if (bcSummary == null) {
      // The message names the policy number that was requested, read back from its holder.
      throw new BillingPolicyNotFoundException(DisplayKey.get("Web.AccountBilling.Warning.PolicyNotFound", policyNumberHolder[0]));
    }

    // The wrapper gets the requested policy and term numbers alongside the reply object.
    return new BCPolicyBillingSummaryWrapper(bcSummary, policyNumberHolder[0], termNumberHolder[0]);
  }

  /**
   * Lists an account's policy periods and wraps each as a BCDisplayablePolicyPeriodWrapper through
   * DisplayablePolicyPeriodMapper.
   */
  @Override
  public BillingPeriodInfo[] retrieveBillingPolicies( String accountNumber ) {
    final String[] accountNumberHolder = new String[]{accountNumber};

    DisplayablePolicyPeriod[] periodInfos = (DisplayablePolicyPeriod[]) callWebService(
        new RetrievePeriodsForAccountCall(accountNumberHolder));
    if (periodInfos == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }

    DisplayablePolicyPeriod[] periods = periodInfos;
    LazyTypeResolver typeResolver = new LazyTypeResolver(
            this::accountPeriodType
    );
    SimpleTypeLazyTypeResolver wrapperResolver = new SimpleTypeLazyTypeResolver(
            "gw.plugin.billing.bc1000.BCDisplayablePolicyPeriodWrapper",
            "_default_"
    );
    DisplayablePolicyPeriodMapper mapper = new DisplayablePolicyPeriodMapper();
    if (periods == null) {
      throw new java.lang.NullPointerException(
      );
    }
    return (BCDisplayablePolicyPeriodWrapper[]) (CoreArrayEnhancement.map(
            periods,
            typeResolver,
            wrapperResolver,
            mapper
    ));
  }

  /**
   * Element-type supplier for the account policy-period lookup.
   */
  private IType accountPeriodType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_");
  }

  /**
   * Lists an account's invoices and wraps each as a BCInvoiceInfoWrapper through
   * InvoiceInfoMapper.
   */
  @Override
  public BillingInvoiceInfo[] retrieveAccountInvoices( String accountNumber ) {
    final String[] accountNumberHolder = new String[]{accountNumber};

    PCInvoiceInfo[] invoices = (PCInvoiceInfo[]) callWebService(
        new RetrieveInvoicesForAccountCall(accountNumberHolder));
    if (invoices == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }

    PCInvoiceInfo[] infos = invoices;
    LazyTypeResolver typeResolver = new LazyTypeResolver(
            this::invoiceInfoType
    );
    SimpleTypeLazyTypeResolver wrapperResolver = new SimpleTypeLazyTypeResolver(
            "gw.plugin.billing.bc1000.BCInvoiceInfoWrapper",
            "_default_"
    );
    InvoiceInfoMapper mapper = new InvoiceInfoMapper();
    if (infos == null) {
      throw new java.lang.NullPointerException(
      );
    }
    return (BCInvoiceInfoWrapper[]) (CoreArrayEnhancement.map(
            infos,
            typeResolver,
            wrapperResolver,
            mapper
    ));
  }

  /**
   * Element-type supplier for the invoice lookup.
   */
  private IType invoiceInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo", "_default_");
  }

  /**
   * Follows the same flow as retrieveBillingPolicies but calls retrievePeriodsBilledToAccount. It
   * produces the same wrapper type through its own mapper class.
   */
  @Override
  public BillingPeriodInfo[] getPoliciesBilledToAccount( String accountNumber ) {
    final String[] accountNumberHolder = new String[]{accountNumber};

    DisplayablePolicyPeriod[] periodInfos = (DisplayablePolicyPeriod[]) callWebService(
        new RetrievePeriodsBilledToAccountCall(accountNumberHolder));
    if (periodInfos == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }

    DisplayablePolicyPeriod[] periods = periodInfos;
    LazyTypeResolver typeResolver = new LazyTypeResolver(
            this::billedPeriodType
    );
    SimpleTypeLazyTypeResolver wrapperResolver = new SimpleTypeLazyTypeResolver(
            "gw.plugin.billing.bc1000.BCDisplayablePolicyPeriodWrapper",
            "_default_"
    );
    BilledPolicyPeriodMapper mapper = new BilledPolicyPeriodMapper();
    if (periods == null) {
      throw new java.lang.NullPointerException(
      );
    }
    return (BCDisplayablePolicyPeriodWrapper[]) (CoreArrayEnhancement.map(
            periods,
            typeResolver,
            wrapperResolver,
            mapper
    ));
  }

  /**
   * Element-type supplier for the billed-to-account period lookup.
   */
  private IType billedPeriodType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_");
  }


  /**
   * Mapper for getPoliciesBilledToAccount. It casts each element to DisplayablePolicyPeriod, so
   * any other element type throws ClassCastException.
   */
  public class BilledPolicyPeriodMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object input ) {
      DisplayablePolicyPeriod periodInfo = (DisplayablePolicyPeriod)input;
      return new BCDisplayablePolicyPeriodWrapper(periodInfo);
    }
  }

  /**
   * Call object for getPoliciesBilledToAccount. It reads slot 0 of the holder when invoked, not
   * when constructed.
   */
  public class RetrievePeriodsBilledToAccountCall extends Function1 {
    private final String[] accountNumberHolder;

    static {
      Bootstrap.init();
    }

    public RetrievePeriodsBilledToAccountCall( String[] accountNumberHolder ) {
      this.accountNumberHolder = accountNumberHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      return service.retrievePeriodsBilledToAccount(accountNumberHolder[0]);
    }
  }

  /**
   * Mapper for retrieveAccountInvoices that wraps each PCInvoiceInfo.
   */
  public class InvoiceInfoMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object input ) {
      PCInvoiceInfo invoice = (PCInvoiceInfo)input;
      return new BCInvoiceInfoWrapper(invoice);
    }
  }

  /**
   * Call object for retrieveAccountInvoices. It reads the account number from the holder when
   * callWebService invokes it.
   */
  public class RetrieveInvoicesForAccountCall extends Function1 {
    private final String[] accountNumberHolder;

    static {
      Bootstrap.init();
    }

    public RetrieveInvoicesForAccountCall( String[] accountNumberHolder ) {
      this.accountNumberHolder = accountNumberHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      return service.retrieveInvoicesForAccount(accountNumberHolder[0]);
    }
  }

  /**
   * Mapper for retrieveBillingPolicies, with the same body as BilledPolicyPeriodMapper.
   */
  public class DisplayablePolicyPeriodMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object input ) {
      DisplayablePolicyPeriod periodInfo = (DisplayablePolicyPeriod)input;
      return new BCDisplayablePolicyPeriodWrapper(periodInfo);
    }
  }

  /**
   * Call object for retrieveBillingPolicies.
   */
  public class RetrievePeriodsForAccountCall extends Function1 {
    private final String[] accountNumberHolder;

    static {
      Bootstrap.init();
    }

    public RetrievePeriodsForAccountCall( String[] accountNumberHolder ) {
      this.accountNumberHolder = accountNumberHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      return service.retrievePeriodsForAccount(accountNumberHolder[0]);
    }
  }

  /**
   * Call object for retrievePolicyBillingSummary, which keeps the policy number and the term
   * number in separate holders.
   */
  public class RetrievePolicyBillingSummaryCall extends Function1 {
    private final String[] policyNumberHolder;

    private final int[] termNumberHolder;

    static {
      Bootstrap.init();
    }

    public RetrievePolicyBillingSummaryCall( String[] policyNumberHolder, int[] termNumberHolder ) {
      this.policyNumberHolder = policyNumberHolder;
      this.termNumberHolder = termNumberHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      // The int term number is unboxed from its holder, so the holder can never supply a null
      // term.
      return service.retrievePolicyBillingSummary(policyNumberHolder[0], termNumberHolder[0]);
    }
  }

  /**
   * Mapper for the batch account lookup, with the same body as AccountBillingSummaryMapper.
   */
  public class MultipleAccountBillingSummaryMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object input ) {
      BCPCAccountBillingSummary summary = (BCPCAccountBillingSummary)input;
      return new BCAccountBillingSummaryWrapper(summary);
    }
  }

  /**
   * Call object for the batch account lookup. Its holder keeps the caller's whole array in slot 0.
   */
  public class RetrieveMultipleAccountsBillingSummaryCall extends Function1 {
    private final String[][] accountNumbersHolder;

    static {
      Bootstrap.init();
    }

    public RetrieveMultipleAccountsBillingSummaryCall( String[][] accountNumbersHolder ) {
      this.accountNumbersHolder = accountNumbersHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      // The whole array of account numbers goes to the service as a single request argument.
      return service.retrieveMultipleAccountsBillingSummary(accountNumbersHolder[0]);
    }
  }

  /**
   * Mapper for the single-account lookup that wraps each BCPCAccountBillingSummary.
   */
  public class AccountBillingSummaryMapper extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object input ) {
      BCPCAccountBillingSummary summary = (BCPCAccountBillingSummary)input;
      return new BCAccountBillingSummaryWrapper(summary);
    }
  }

  /**
   * Call object for the single-account lookup.
   */
  public class RetrieveAccountBillingSummaryCall extends Function1 {
    private final String[] accountNumberHolder;

    static {
      Bootstrap.init();
    }

    public RetrieveAccountBillingSummaryCall( String[] accountNumberHolder ) {
      this.accountNumberHolder = accountNumberHolder;
    }

    @Override
    public final Object invoke( Object input ) {
      BillingSummaryAPI service = (BillingSummaryAPI)input;
      return service.retrieveAccountBillingSummary(accountNumberHolder[0]);
    }
  }
  /**
   * Reports this instance's Gosu runtime type through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
