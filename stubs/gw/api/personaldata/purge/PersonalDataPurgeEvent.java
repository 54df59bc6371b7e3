// Host stand-in: the personal data purge's event names.
package gw.api.personaldata.purge;

public class PersonalDataPurgeEvent {
  public static final String PERSONAL_DATA_PURGE_EVENT = "PersonalDataPurge";
}
