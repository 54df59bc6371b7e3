// Host stand-in: the team screen's root model (all groups the user may see).
package gw.api.web.team;

public class PCRootTeamModel extends PCDefaultTeamModel {
}
