/*
 * Adapts a PCInvoiceInfo from the billing summary web service to the BillingInvoiceInfo interface.
 * Each getter returns the same-named field of the wrapped object unchanged, or null when that
 * object is null. None of the getters throws or converts values.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;

public class BCInvoiceInfoWrapper
	implements BillingInvoiceInfo, IGosuClassObject
{
	/**
	 * The wrapped invoice object. It can be null, and each getter checks it before reading.
	 */
	PCInvoiceInfo _soapObject;
	
	static {
		// Runs the manifold runtime bootstrap once at class load, before any instance is created.
		Bootstrap.init();
	}
	
	/**
	 * Keeps the given reference without checks; passing null makes every getter return null.
	 */
	public BCInvoiceInfoWrapper(PCInvoiceInfo soapObject) {
		this._soapObject = soapObject;
	}
	
	@Override
	public MonetaryAmount getAmount() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var amount = info == null ? (MonetaryAmount) null : info.getAmount();
	  return amount;
	}
	
	@Override
	public MonetaryAmount getBilled() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var amount = info == null ? (MonetaryAmount) null : info.getBilled();
	  return amount;
	}
	
	@Override
	public java.util.Date getInvoiceDate() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var date = info == null ? (java.util.Date) null : info.getInvoiceDate();
	  return date;
	}
	
	@Override
	public java.util.Date getInvoiceDueDate() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var date = info == null ? (java.util.Date) null : info.getInvoiceDueDate();
	  return date;
	}
	
	@Override
	public java.lang.String getInvoiceNumber() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var invoiceNumber = info == null ? (java.lang.String) null : info.getInvoiceNumber();
	  return invoiceNumber;
	}
	
	@Override
	public MonetaryAmount getPaid() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var amount = info == null ? (MonetaryAmount) null : info.getPaid();
	  return amount;
	}
	
	@Override
	public java.lang.String getPaidStatus() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  // Paid status is passed through as raw text, not mapped to a typekey.
	  var paidStatus = info == null ? (java.lang.String) null : info.getPaidStatus();
	  return paidStatus;
	}
	
	@Override
	public MonetaryAmount getPastDue() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var amount = info == null ? (MonetaryAmount) null : info.getPastDue();
	  return amount;
	}
	
	@Override
	public java.lang.String getStatus() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var status = info == null ? (java.lang.String) null : info.getStatus();
	  return status;
	}
	
	@Override
	public MonetaryAmount getUnpaid() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var amount = info == null ? (MonetaryAmount) null : info.getUnpaid();
	  return amount;
	}
	
	@Override
	public java.lang.String getInvoiceStream() {
	  var wrapper = this;
	  var info = wrapper._soapObject;
	
	  var invoiceStream = info == null ? (java.lang.String) null : info.getInvoiceStream();
	  return invoiceStream;
	}
	
	/**
	 * Meets IGosuClassObject by returning the Gosu runtime type of this wrapper.
	 */
	public IType getIntrinsicType() {
	  var wrapper = this;
	  var type = GosuRuntimeMethods.getType(wrapper);
	  return type;
	}

}
