// Host stand-in: the team screens' model.
package gw.api.team;

public class TeamModel {
}
