// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard
{
  Map<String, Team> teams = new HashMap<>();
  
  public void registerNewTeam(String name)
  {
    // Duplicate name replaces the team; Bukkit throws IllegalArgumentException instead.
    this.teams.put(name, new Team());
  }
  
  public Team getTeam(String name)
  {
    return this.teams.get(name);
  }
  
  public static class Team
  {
    String prefix;
    List<Player> players = new ArrayList<>();
    
    public String getPrefix()
    {
      return this.prefix;
    }
    
    public void setPrefix(String prefix)
    {
      this.prefix = prefix;
    }
    
    public void addPlayer(Player player)
    {
      this.players.add(player);
    }
  }
}
