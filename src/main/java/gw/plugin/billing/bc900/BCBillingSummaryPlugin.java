/*
 * Implements the billing summary plugin by calling a remote billing summary SOAP service and
 * adapting its results to the plugin's info types. Every public lookup hands a small function to
 * callWebService, which builds a fresh service proxy, puts the current user's language into the
 * SOAP header and runs that function. A null result, whether from the service itself or from a
 * bad-identifier fault, becomes a user-facing exception. Otherwise the returned array is mapped
 * element by element into wrapper objects, with the private type helpers describing the source
 * element types.
 */
package gw.plugin.billing.bc900;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancementHelper;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingPolicyNotFoundException;
import gw.xml.ws.WsdlConfig;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCBillingSummaryPlugin implements gw.plugin.billing.IBillingSummaryPlugin, IGosuClassObject {
    /**
     * Shared by all methods of an instance; service faults are logged here before being swallowed
     * or rethrown.
     */
    Logger logger = PCLoggerCategory.BILLING_SUMMARY_PLUGIN;

    /**
     * Runs once, when the class is initialized, before any instance method can execute.
     */
    static
    {
        Bootstrap.init();
    }

    /**
     * Runs one remote call and handles errors for every lookup. A BadIdentifierException is logged
     * and becomes a null return, which each caller then reports as billing not available. Any
     * other exception is logged with its stack trace and rethrown as a DisplayableException
     * carrying its localized message. The generic return is an unchecked cast, so the caller must
     * cast to the type its call actually returns.
     */
    protected <T> T callWebService( IFunction1<T, BillingSummaryAPI> call )
    {
        // A new proxy is built for each call, so the locale header set below reflects the language
        // current at that moment and is not carried from one call to the next.
        BillingSummaryAPI billingSummaryAPI = new BillingSummaryAPI();
        try
        {
            // Pass the current user language to the billing system in the SOAP header
            WsdlConfig wsdlConfig = billingSummaryAPI == null ? (WsdlConfig) null : billingSummaryAPI.getConfig();
            Guidewire guidewire = wsdlConfig == null ? (Guidewire) null : wsdlConfig.getGuidewire();
            GWLanguage currentLanguage = LocaleUtil.getCurrentLanguage();
            // Sends the language code, or null when there is no current language.
            guidewire.setLocale(currentLanguage == null ? (String) null : currentLanguage.getCode());

            return (T) call.invoke(billingSummaryAPI);
        }
        catch( BadIdentifierException e )
        {
            logger.error( e == null ? (String) null : e.toString() );
            return null;
        }
        catch( Exception e2 )
        {
            logger.error( "Server exception was encountered during retrieval of the billing summary", e2);
            throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Error.GeneralException", e2.getLocalizedMessage()));
        }
    }

    /**
     * Fetches all billing summaries for one account. Each summary is wrapped together with the
     * requested account number, so an account with two summaries yields two wrappers that both
     * carry that number. An empty array from the service gives an empty result, while null raises
     * the not-available error.
     */
    public gw.plugin.billing.BillingAccountInfo[] retrieveAccountBillingSummaries(final java.lang.String accountNumber)
    {
        BCPCAccountBillingSummary[] billingSummaries = (BCPCAccountBillingSummary[]) callWebService(new Function1() {
            public final Object invoke(Object a) {
                BillingSummaryAPI a_2 = (BillingSummaryAPI) a;
                return a_2.retrieveAccountBillingSummary(accountNumber);
            }
        });
        
        if (billingSummaries == null) {
            throw new DisplayableException(DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable"));
        } else {
            // The first resolver describes the source element type and the second names the
            // wrapper class as the target element type; the cast to the wrapper array relies on
            // map producing an array of that target type.
            return (BCAccountBillingSummaryWrapper[]) CoreArrayEnhancement.map(billingSummaries, new LazyTypeResolver(this::billingSummaryType), new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCAccountBillingSummaryWrapper", "_default_"), new Function1() {
                public final Object invoke(Object summary) {
                    BCPCAccountBillingSummary summary_1 = (BCPCAccountBillingSummary) summary;
                    return new BCAccountBillingSummaryWrapper(summary_1, accountNumber);
                }
            });
        }
    }

    /**
     * Concatenates the per-account results in input order. For accounts A with two summaries and B
     * with one, the result has three entries, with A's first. Because the single-account overload
     * throws when an account has no data, one such account aborts the whole lookup instead of
     * being skipped.
     */
    public gw.plugin.billing.BillingAccountInfo[] retrieveAccountBillingSummaries(final java.lang.String[] accountNumbers)
    {
        gw.plugin.billing.BillingAccountInfo[] billingArray = (BillingAccountInfo[]) CoreArrayEnhancementHelper.flatMap(accountNumbers, ClassLazyTypeResolver.String, new LazyTypeResolver(this::billingAccountInfoType), new Function1() {
            public final Object invoke(Object account) {
                String account_1 = (String) account;
                return (BillingAccountInfo[]) retrieveAccountBillingSummaries(account_1);
            }
        });
        return billingArray;
    }

    /**
     * Fetches the billing summary for one term of a policy. Unlike the account lookups, a missing
     * summary raises BillingPolicyNotFoundException, so callers can tell an unknown policy apart
     * from other failures, which still reach them as a DisplayableException from callWebService.
     */
    public gw.plugin.billing.BillingPeriodInfo retrievePolicyBillingSummary(final java.lang.String policyNumber, final int policyTerm)
    {
        PolicyBillingSummary billingSummary = (PolicyBillingSummary) callWebService(new Function1() {
            public final Object invoke(Object policySummary) {
                BillingSummaryAPI policySummary_1 = (BillingSummaryAPI) policySummary;
                return policySummary_1.retrievePolicyBillingSummary(policyNumber, policyTerm);
            }
        });
        
        if (billingSummary == null) {
            throw new BillingPolicyNotFoundException(DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable"));
        } else {
            // The wrapper keeps the requested number and term alongside the service data.
            return new BCPolicyBillingSummaryWrapper(billingSummary, policyNumber, policyTerm);
        }
    }
    
    /**
     * Lists the policy periods the service returns for the account and wraps each one without any
     * extra context.
     */
    public gw.plugin.billing.BillingPeriodInfo[] retrieveBillingPolicies(final java.lang.String accountNumber)
    {
        DisplayablePolicyPeriod[] billingPolicies = (DisplayablePolicyPeriod[]) callWebService(new Function1() {
            public final Object invoke(Object policySummary) {
                BillingSummaryAPI policySummary_1 = (BillingSummaryAPI) policySummary;
                return policySummary_1.retrievePeriodsForAccount(accountNumber);
            }
        });
        
        if (billingPolicies == null) {
            throw new DisplayableException( DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable" ) );
        } else {
            return (BCDisplayablePolicyPeriodWrapper[]) CoreArrayEnhancement.map(billingPolicies, new LazyTypeResolver(this::displayablePolicyPeriodType), new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCDisplayablePolicyPeriodWrapper", "_default_"), new Function1() {
                public final Object invoke( Object pol_info )
                {
                    DisplayablePolicyPeriod pol_info_1 = (DisplayablePolicyPeriod) pol_info;
                    return new BCDisplayablePolicyPeriodWrapper(pol_info_1);
                }
            });
        }
    }

    /**
     * Lists the account's invoices, with the same null handling and one-to-one mapping as the
     * other account lookups.
     */
    public gw.plugin.billing.BillingInvoiceInfo[] retrieveAccountInvoices(final java.lang.String accountNumber)
    {
        PCInvoiceInfo[] invoiceInfos = (PCInvoiceInfo[]) callWebService(new Function1() {
            public final Object invoke(Object policySummary) {
                BillingSummaryAPI policySummary_2 = (BillingSummaryAPI) policySummary;
                return policySummary_2.retrieveInvoicesForAccount(accountNumber);
            }
        });
        
        if (invoiceInfos == null) {
            throw new DisplayableException( DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable"));
        } else {
            return (BCInvoiceInfoWrapper[]) CoreArrayEnhancement.map(invoiceInfos, new LazyTypeResolver(this::invoiceInfoType), new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCInvoiceInfoWrapper", "_default_"), new Function1() {
                public final Object invoke(Object iinfo) {
                    PCInvoiceInfo iinfo_1 = (PCInvoiceInfo) iinfo;
                    return new BCInvoiceInfoWrapper(iinfo_1);
                }
            });
        }
    }

    /**
     * Differs from retrieveBillingPolicies only in the remote operation it calls, which returns
     * the periods billed to the account; the mapping and the null handling are the same.
     */
    public gw.plugin.billing.BillingPeriodInfo[] getPoliciesBilledToAccount(final java.lang.String accountNumber)
    {
        DisplayablePolicyPeriod[] billingPeriodInfos = (DisplayablePolicyPeriod[]) callWebService(new Function1() {
            public final Object invoke(Object policySummary) {
                BillingSummaryAPI policySummary_2 = (BillingSummaryAPI) policySummary;
                return policySummary_2.retrievePeriodsBilledToAccount(accountNumber);
            }
        });
        
        if (billingPeriodInfos == null) {
            throw new DisplayableException( DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable"));
        } else {
            return (BCDisplayablePolicyPeriodWrapper[]) CoreArrayEnhancement.map(billingPeriodInfos, new LazyTypeResolver(this::billedPolicyPeriodType), new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCDisplayablePolicyPeriodWrapper", "_default_"), new Function1() {
                public final Object invoke(Object pol) {
                    DisplayablePolicyPeriod pol_2 = (DisplayablePolicyPeriod) pol;
                    return new BCDisplayablePolicyPeriodWrapper(pol_2);
                }
            });
        }
    }

    /**
     * Reports the runtime type of this instance, as IGosuClassObject requires.
     */
    public IType getIntrinsicType()
    {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * These type lookups are passed to map and flatMap as method references wrapped in
     * LazyTypeResolver, instead of being resolved up front by full name.
     */
    private IType billedPolicyPeriodType()
    {
        return TypeSystem.getByFullName( "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_");
    }

    private IType invoiceInfoType()
    {
        return TypeSystem.getByFullName( "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo", "_default_");
    }

    private IType displayablePolicyPeriodType()
    {
        return TypeSystem.getByFullName( "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_");
    }

    /**
     * Element type of the flatMap result in the multi-account lookup.
     */
    private IType billingAccountInfoType()
    {
        return TypeSystem.getByFullName( "gw.plugin.billing.BillingAccountInfo", "_default_");
    }

    private IType billingSummaryType()
    {
        return TypeSystem.getByFullName( "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary", "_default_");
    }
}
