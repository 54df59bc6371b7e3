// Host stand-in: the product model's generated type IMSignCov class.
package productmodel;

public class IMSignCov extends entity.Coverage {
}
