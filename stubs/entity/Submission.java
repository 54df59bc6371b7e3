// Host stand-in: the entity layer's Submission bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Submission extends Job {
  public Submission() {
  }

  public Submission(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _dateQuoteNeeded;
  private boolean _fullMode;
  private typekey.QuoteType _quoteType;

  public void initializeJob() {
  }

  public java.util.Date getDateQuoteNeeded() {
    return _dateQuoteNeeded;
  }

  public boolean isFullMode() {
    return _fullMode;
  }

  public typekey.QuoteType getQuoteType() {
    return _quoteType;
  }

  public void setQuoteType(typekey.QuoteType value) {
    _quoteType = value;
  }
}
