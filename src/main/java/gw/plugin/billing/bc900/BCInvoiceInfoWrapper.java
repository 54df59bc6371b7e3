/*
 * Turns 900-format invoice info into the current type, one at a time or as an array, so the
 * current wrapper can display it. The 900 account and policy summary converters reuse the array
 * form for their invoice lists.
 */
package gw.plugin.billing.bc900;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;

/**
 * The 900 invoice carries the same fields as the current one, so it is copied into one and shown by
 * the current wrapper. A null invoice gives null getters.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCInvoiceInfoWrapper extends gw.plugin.billing.bc1000.BCInvoiceInfoWrapper {

  public BCInvoiceInfoWrapper(PCInvoiceInfo soapObject) {
    super(toCurrent(soapObject));
  }

  static wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo toCurrent(PCInvoiceInfo info) {
    if (info == null) {
      return null;
    }
    var current = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo();
    current.setAmount(info.getAmount());
    current.setBilled(info.getBilled());
    current.setInvoiceDate(info.getInvoiceDate());
    current.setInvoiceDueDate(info.getInvoiceDueDate());
    current.setInvoiceNumber(info.getInvoiceNumber());
    current.setInvoiceStream(info.getInvoiceStream());
    current.setPaid(info.getPaid());
    current.setPaidStatus(info.getPaidStatus());
    current.setPastDue(info.getPastDue());
    current.setStatus(info.getStatus());
    current.setUnpaid(info.getUnpaid());
    return current;
  }

  /**
   * A null array gives null, not an empty array; order and length are kept, and null elements stay
   * null because the single-item form maps null to null, e.g. [a, null, b] becomes [a', null, b'].
   */
  static wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo[] toCurrent(PCInvoiceInfo[] infos) {
    return infos == null ? null : java.util.Arrays.stream(infos).map(BCInvoiceInfoWrapper::toCurrent)
        .toArray(wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo[]::new);
  }
}
