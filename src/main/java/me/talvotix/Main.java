/*
 * Gives every joining player a rank prefix on the name tag and in the display name. On enable, one
 * shared scoreboard gets nine colored teams. Each join then picks a team from the player's
 * permissions, adds the player to it, rewrites the display name and sends the scoreboard to
 * everyone online.
 */
package me.talvotix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener
{
  /**
   * Set in onEnable, so it must exist before any join reaches setPrefix.
   */
  Scoreboard sb;
  
  public void onEnable()
  {
    this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
    
    // The two-digit name prefixes keep the teams in rank order when the names are sorted
    // alphabetically.
    this.sb.registerNewTeam("00Owner");
    this.sb.registerNewTeam("01SrAdmin");
    this.sb.registerNewTeam("02Admin");
    this.sb.registerNewTeam("03SrMod");
    this.sb.registerNewTeam("04Mod");
    this.sb.registerNewTeam("05Dev");
    this.sb.registerNewTeam("06Sup");
    this.sb.registerNewTeam("07Premium");
    this.sb.registerNewTeam("08Spieler");
    
    this.sb.getTeam("00Owner").setPrefix("§2Owner §7: §2");
    this.sb.getTeam("01SrAdmin").setPrefix("§4SrAdmin §7: §4");
    this.sb.getTeam("02Admin").setPrefix("§4Admin §7: §4");
    this.sb.getTeam("03SrMod").setPrefix("§cSrMod §7: §c");
    this.sb.getTeam("04Mod").setPrefix("§cMod §7: §c");
    this.sb.getTeam("05Dev").setPrefix("§bDev §7: §b");
    this.sb.getTeam("06Sup").setPrefix("§3Sup §7: §3");
    // The premium and default teams get only a color, with no rank label.
    this.sb.getTeam("07Premium").setPrefix("§6");
    this.sb.getTeam("08Spieler").setPrefix("§a");
    
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    setPrefix(e.getPlayer());
  }
  
  private void setPrefix(Player p)
  {
    String team = "";
    // Checks run from the highest rank down, so a player holding both server.mod and server.sup
    // lands in 04Mod.
    if (p.hasPermission("server.owner")) {
      team = "00Owner";
    }else if (p.hasPermission("server.sradmin")) {
      team = "01SrAdmin";
    }else if (p.hasPermission("server.admin")) {
      team = "02Admin";
    }else if (p.hasPermission("server.srmod")) {
      team = "03SrMod";
    }else if (p.hasPermission("server.mod")) {
      team = "04Mod";
    }else if (p.hasPermission("server.dev")) {
      team = "05Dev";
    }else if (p.hasPermission("server.sup")) {
      team = "06Sup";
    }else if (p.hasPermission("server.premium")) {
      team = "07Premium";
    }else {
      // players without any rank permission fall back to the default team
      team = "08Spieler";
    }
    this.sb.getTeam(team).addPlayer(p);
    // The display name reuses the team prefix, so a mod named Alex becomes "§cMod §7: §c" followed
    // by Alex.
    p.setDisplayName(this.sb.getTeam(team).getPrefix() + p.getName());
    // Every online player gets the shared scoreboard, not only the joiner, so all of them see the
    // same team prefixes.
    for (Player all : Bukkit.getOnlinePlayers()) {
      all.setScoreboard(this.sb);
    }
  }
}
