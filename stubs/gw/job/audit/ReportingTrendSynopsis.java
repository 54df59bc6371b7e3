// Host stand-in: the audit layer's reporting trend synopsis.
package gw.job.audit;

public class ReportingTrendSynopsis {
}
