/*
 * Turns a Submission or an Issuance into a JobDTO, and reads such DTOs back from JSON through the
 * shared desktop mapper. Built from a Submission, it also captures the quote-needed date, whether
 * the policy is issued, and the estimated premium of the selected version. It then builds a hash
 * generator that adds three job-to-value functions to whatever JobHashGeneratorBuilder supplies.
 * Built from an Issuance, the generator gets no extra functions. Each constructor assigns
 * _hashGenerator before calling generateHashes, and createHashGenerator returns that same
 * instance.
 */
package gw.api.web.desktop.data.submission;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;

import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.HashGenerator;
import gw.api.web.desktop.data.JobDTO;
import gw.api.web.desktop.data.common.MonetaryAmountDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

public class SubmissionDTO extends JobDTO implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    /**
     * Leaves every field unset, including _hashGenerator; Jackson calls it when reading JSON.
     */
    SubmissionDTO() {}

    SubmissionDTO(final Issuance issuance) {
        super(issuance);
        // Uses a plain builder with no added functions, so issuance hashes cover only what the
        // builder yields by itself.
        _hashGenerator = new JobHashGeneratorBuilder().build();
        generateHashes(issuance);
    }

    @Override
    protected HashGenerator<Job> createHashGenerator() {
        // Returns the generator set in the constructor, which is null when the no-argument
        // constructor made this object.
        return _hashGenerator;
    }

    SubmissionDTO(final Submission submission) {
        super(submission);

        // Each value below guards against a null submission: the date becomes null, issued becomes
        // false, and the premium is built from null.
        _dateQuoteNeeded = submission == null ? null : submission.getDateQuoteNeeded();
        Policy policy = submission == null ? null : submission.getPolicy();
        _policyIssued = (policy == null) ? false : PolicyEnhancement.isIssued(policy);
        PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
        // MonetaryAmountDTO.from receives null whenever there is no selected version or no
        // estimated premium.
        _estimatedPremium = MonetaryAmountDTO.from(period == null ? null : period.getEstimatedPremium());

        // Assigned before generateHashes, so it is already in place during that call.
        _hashGenerator = new JobHashGeneratorBuilder()
                .with(new QuoteNeededFunction())
                .with(new PremiumAmountFunction())
                .with(new PremiumCurrencyFunction())
                .build();

        generateHashes(submission);
    }

    public static SubmissionDTO from(Submission submission) {
        return new SubmissionDTO(submission);
    }

    public static SubmissionDTO from(Issuance issuance) {
        return new SubmissionDTO(issuance);
    }

    @SneakyThrows
    public static SubmissionDTO from(String submissionJson) {
        return DesktopDTOSerializationHelper.getMapper().readValue(submissionJson, SubmissionDTO.class);
    }

    @SneakyThrows
    public static List<SubmissionDTO> fromCollection(String submissionJson) {
        return DesktopDTOSerializationHelper.getMapper().readValue(submissionJson, new SubmissionDTOListTypeReference());
    }

    public boolean isPolicyIssued() { return _policyIssued; }
    public void setPolicyIssued(final boolean policyIssued) { _policyIssued = policyIssued; }

    public MonetaryAmountDTO getEstimatedPremium() { return _estimatedPremium; }
    public void setEstimatedPremium(final MonetaryAmountDTO estimatedPremium) { _estimatedPremium = estimatedPremium; }

    /**
     * The date is written and read as text with milliseconds and an ISO offset at the end, such as
     * Z or +02:00.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    public Date getDateQuoteNeeded() { return _dateQuoteNeeded; }

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    public void setDateQuoteNeeded(final Date dateQuoteNeeded) { _dateQuoteNeeded = dateQuoteNeeded; }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class SubmissionDTOListTypeReference extends TypeReference<List<SubmissionDTO>> implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    Date _dateQuoteNeeded;
    boolean _policyIssued;
    MonetaryAmountDTO _estimatedPremium;

    @JsonIgnore
    HashGenerator<Job> _hashGenerator;

    /**
     * Inner rather than static, so each instance holds a reference to the enclosing SubmissionDTO.
     * Like the two functions below, it maps a null job to null.
     */
    public class QuoteNeededFunction extends Function1<Date, Job> {
        @Override
        public final Date invoke(final Job job) {
            return job == null ? null : JobEnhancement.getDateQuoteNeeded(job);
        }
    }

    public class PremiumAmountFunction extends Function1<BigDecimal, Job> {
        @Override
        public final BigDecimal invoke(final Job job) {
            // A missing job, selected version or estimated premium yields null rather than an
            // exception.
            PolicyPeriod period = job == null ? null : job.getSelectedVersion();
            MonetaryAmount amount = period == null ? null : period.getEstimatedPremium();
            return amount == null ? null : amount.getAmount();
        }
    }

    public class PremiumCurrencyFunction extends Function1<String, Job> {
        @Override
        public final String invoke(final Job job) {
            PolicyPeriod period = job == null ? null : job.getSelectedVersion();
            MonetaryAmount amount = period == null ? null : period.getEstimatedPremium();
            Currency currency = amount == null ? null : amount.getCurrency();
            // Yields the currency code string, kept separate from the amount that
            // PremiumAmountFunction returns.
            return currency == null ? null : currency.getCode();
        }
    }
}
