// Host stand-in: the domain layer's coverage term DateTimeCovTerm class.
package gw.api.domain.covterm;

public class DateTimeCovTerm extends GenericCovTerm<java.util.Date> {
}
