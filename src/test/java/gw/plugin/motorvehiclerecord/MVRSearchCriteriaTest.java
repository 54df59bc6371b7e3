/*
 * Checks that MVRSearchCriteria survives Java serialization and exposes its constructor values
 * through IMVRSearchCriteria. fields lists the interface getters in a fixed order so the two can
 * be compared as one list.
 */
package gw.plugin.motorvehiclerecord;

import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.*;

public class MVRSearchCriteriaTest {
  static Object[] fields(IMVRSearchCriteria c) {
    return new Object[]{c.getLicenseNumber(), c.getFirstName(), c.getMiddleName(), c.getLastName(), c.getDateOfBirth(), c.getLicenseState()};
  }

  @Test
  public void aDriversCriteriaReachTheRecordServiceThroughItsInterfaceAndSerialized() throws Exception {
    Date born = new Date(0);
    MVRSearchCriteria criteria = new MVRSearchCriteria("pd:7", "L-123", "Ann", "Lee", born);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(criteria);
    }
    MVRSearchCriteria copy = (MVRSearchCriteria) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // Middle name and license state were not passed, so both come back null. The policy driver id
    // is only on the concrete class.
    assertEquals(Arrays.asList("L-123", "Ann", null, "Lee", born, null), Arrays.asList(fields(copy)));
    assertEquals("pd:7", copy.getPolicyDriverPublicID());
  }
}
