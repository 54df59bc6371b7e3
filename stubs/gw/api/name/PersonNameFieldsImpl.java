// Host stand-in: the name layer's person name fields, held in fields.
package gw.api.name;

public class PersonNameFieldsImpl extends ContactNameFieldsImpl {
  private String firstName;
  private String lastName;
  private String particle;

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getParticle() {
    return particle;
  }

  public void setParticle(String particle) {
    this.particle = particle;
  }
}
