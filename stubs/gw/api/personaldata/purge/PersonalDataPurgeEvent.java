// Host stand-in: the personal data purge's events.
package gw.api.personaldata.purge;

public class PersonalDataPurgeEvent {
}
