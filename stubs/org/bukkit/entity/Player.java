// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player
{
  public String name;
  public List<String> permissions;
  public String displayName;
  public Scoreboard scoreboard;
  
  public String getName()
  {
    return this.name;
  }
  
  public boolean hasPermission(String permission)
  {
    // Only list membership counts; Bukkit also applies permission defaults.
    return this.permissions.contains(permission);
  }
  
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }
  
  public void setScoreboard(Scoreboard scoreboard)
  {
    this.scoreboard = scoreboard;
  }
}
