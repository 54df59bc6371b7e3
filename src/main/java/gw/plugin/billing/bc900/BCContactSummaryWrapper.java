/*
 * Adapts the primary payer element of an account billing summary to the billing contact interface.
 * It exposes the payer's name, address and phone, each of which is null when no element was
 * supplied.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCContactSummaryWrapper implements gw.plugin.billing.BillingContactInfo, IGosuClassObject {
	/**
	 * May be null; each getter checks it before reading a value.
	 */
	BCPCAccountBillingSummary_PrimaryPayer _soapObject;

    static
    {
        Bootstrap.init();
    }

	public BCContactSummaryWrapper( BCPCAccountBillingSummary_PrimaryPayer soapObject ) {
		_soapObject = soapObject;
	}
	
	@Override
	public String getName() {
		return _soapObject == null ? (String) null : _soapObject.getName();
	}

	@Override
	public String getAddress() {
		return _soapObject == null ? (String) null : _soapObject.getAddress();
	}

	@Override
	public String getPhone() {
		return _soapObject == null ? (String) null : _soapObject.getPhone();
	}

    /**
     * Reports the runtime type of this instance, as IGosuClassObject requires.
     */
    public IType getIntrinsicType()
    {
        return GosuRuntimeMethods.getType(this);
    }
}
