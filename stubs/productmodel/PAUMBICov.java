// Host stand-in: the product model's generated type PAUMBICov class.
package productmodel;

public class PAUMBICov extends entity.PersonalAutoCov {
}
