/*
 * Fills a PremiumReportInfo payload from a PolicyPeriod. It sets the basic policy fields first,
 * then the audit period start and end dates from the period's audit information. Last, it sets a
 * flag that tells whether the audit records a payment received.
 */
package gw.plugin.billing.bc1000;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.pl.currency.MonetaryAmount;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PremiumReportInfo;

public class PremiumReportInfoEnhancement {
    private static PremiumReportInfo ENHANCED$TYPE;

    static {
        Bootstrap.init();
    }

    public static void sync(PremiumReportInfo $this, PolicyPeriod policyPeriod) {
        BillingInstructionInfoEnhancement.syncBasicPolicyInfo($this, policyPeriod);
        Audit audit = policyPeriod == null ? (Audit) null : policyPeriod.getAudit();
        AuditInformation auditInfo = audit == null ? (AuditInformation) null : audit.getAuditInformation();
        // A missing audit or missing audit information leaves both dates null.
        Date endDate = auditInfo == null ? (Date) null : auditInfo.getAuditPeriodEndDate();
        $this.setAuditPeriodEndDate(endDate == null ? (XmlDateTime) null : PCDateCoreEnhancement.getXmlDateTime(endDate));
        Date startDate = auditInfo == null ? (Date) null : auditInfo.getAuditPeriodStartDate();
        $this.setAuditPeriodStartDate(startDate == null ? (XmlDateTime) null : PCDateCoreEnhancement.getXmlDateTime(startDate));
        Audit currentAudit = policyPeriod == null ? (Audit) null : policyPeriod.getAudit();
        MonetaryAmount paymentReceived = currentAudit == null ? (MonetaryAmount) null : currentAudit.getPaymentReceived();
        // True only for a strictly positive amount: a missing, zero or negative amount gives
        // false, while an amount of 50 gives true.
        $this.setPaymentReceived(paymentReceived != null && paymentReceived.getAmount().compareTo(BigDecimal.ZERO) > 0);
    }
}
