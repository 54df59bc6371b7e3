// Host stand-in: the motor vehicle record service's search criteria.
package gw.api.motorvehiclerecord;

import java.util.Date;
import typekey.State;

public interface IMVRSearchCriteria {
  String getLicenseNumber();

  String getFirstName();

  String getMiddleName();

  String getLastName();

  Date getDateOfBirth();

  State getLicenseState();
}
