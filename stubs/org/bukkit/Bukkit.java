// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit
{
  static List<Player> players = new ArrayList<>();
  static List<Listener> listeners = new ArrayList<>();
  
  public static Bukkit getScoreboardManager()
  {
    return new Bukkit();
  }
  
  public static Bukkit getPluginManager()
  {
    return new Bukkit();
  }
  
  public static List<Player> getOnlinePlayers()
  {
    return players;
  }
  
  public Scoreboard getNewScoreboard()
  {
    return new Scoreboard();
  }
  
  public void registerEvents(Listener listener, JavaPlugin plugin)
  {
    listeners.add(listener);
  }
  
  public static void main(String[] args) throws Exception
  {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
    for (String arg : args) {
      String[] a = arg.split(",");
      Player p = new Player();
      p.name = a[0];
      p.permissions = Arrays.asList(a).subList(1, a.length);
      players.add(p);
      for (Listener l : listeners) {
        for (Method m : l.getClass().getMethods()) {
          // Each @EventHandler method here gets a PlayerJoinEvent whatever its parameter type,
          // unlike Bukkit, which calls a handler only for its event type.
          if (m.isAnnotationPresent(EventHandler.class)) {
            m.invoke(l, new PlayerJoinEvent(p));
          }
        }
      }
      System.out.println(p.displayName);
    }
  }
}
