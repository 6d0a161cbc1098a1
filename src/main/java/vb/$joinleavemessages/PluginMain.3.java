package vb.$joinleavemessages;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {

    /**
     * Dispatches on the menu ID first, then on the clicked slot. Each ID branch ends in return, so
     * at most one menu is handled per click. An ID matching none of the four does nothing.
     */
    @EventHandler
    public void onGUIClick(GUIClickEvent event) throws Exception {

        // Menu IDs are matched ignoring case, so "Reload" and "reload" reach the same branch.
        if (event.getID().equalsIgnoreCase("reload")) {
            // Slots are compared as decimal numbers through checkEquals; 12.0 here stands for slot
            // 12 of this menu.
            if (checkEquals(event.getSlot(), 12.0)) {
                // The language is read from the config on every check rather than cached, so a
                // value changed by the language menu applies from the next click. A value matching
                // none of the six names sends nothing and leaves the inventory open.
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    // translateAlternateColorCodes rewrites each & code as a § code. The shared
                    // prefix colours the plugin name aqua and resets the rest of the line to
                    // white.
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Con \u00e9xito reloaded plugin!")));
                    // In this block the message is sent before the reload, while the other
                    // languages reload first. The text is fixed, so the order does not change what
                    // the player sees.
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Successfully Reloaded Plugin!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Lastet inn plugin på nytt!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Plugin erfolgreich neu geladen!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Plugin rechargé avec succès!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| 成功重新載入外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 14 closes the menu without reloading anything.
            if (checkEquals(event.getSlot(), 14.0)) {
                event.getView().getPlayer().closeInventory();
            }

            // Back button: the current view is closed first, then the "config" menu is opened for
            // the same player.
            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
                // The viewer is cast to Player because GUIManager.open takes a Player.
                GUIManager.getInstance().open("config", ((Player) event.getView().getPlayer()));
            }
            return;
        } else if (event.getID().equalsIgnoreCase("jltoggle")) {
            if (checkEquals(event.getSlot(), 12.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    // This first reload drops any unsaved in-memory config edits, so only the
                    // enablePlugin change below gets written.
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aHabilitado &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    // The value is the String "True", not a Boolean. Code reading
                    // configuration.enablePlugin has to expect the same string form.
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    // set only changes the in-memory config. saveConfig writes it to the file and
                    // must come before the reload below, or the reload would read back the old
                    // value.
                    getInstance().saveConfig();
                    // Reloading after the save leaves the in-memory config equal to what is now on
                    // disk.
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aEnabled &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aAktivert &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aAktiviertes &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aPlug-in &factivé!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &a啟用 &f外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }
            }

            // Same sequence as slot 12 but writes "False". Spanish is checked fourth here, which
            // has no effect because each block tests for a different name.
            if (checkEquals(event.getSlot(), 14.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDisabled &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    // String "False", mirroring the "True" written by slot 12.
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cdeaktiver &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDeaktiviertes &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDeshabilitado &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &fPlugin &cdésactivé&f!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &c禁用 &f外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }
            }

            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("config", ((Player) event.getView().getPlayer()));
            }
            return;
        } else if (event.getID().equalsIgnoreCase("languages")) {
            if (checkEquals(event.getSlot(), 0.0)) {
                // The stored names must match the exact strings compared in the other menus
                // ("Norsk", not another spelling). Otherwise no language block matches, and those
                // menus send nothing.
                getInstance().getConfig().set("configuration.language", ("English"));
                getInstance().saveConfig();
                // After the save and reload, the in-memory config already holds the new language,
                // so the checks in this handler use it from the next click on.
                getInstance().reloadConfig(); //reload the configs
                // The confirmation is written in the newly chosen language, not the previous one.
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Changed Language to &aEnglish&f! Please &9Restart &fyour server for it to take effect.")));
                event.getView().getPlayer().closeInventory();
            }

            // Each language slot writes the value and saves before reloading, for the same reason
            // as in the toggle menu.
            if (checkEquals(event.getSlot(), 1.0)) {
                getInstance().getConfig().set("configuration.language", ("Spanish"));
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Se ha cambiado el idioma a &aEspañol&f! &lReinicie el servidor para que suba efecto")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 2.0)) {
                getInstance().getConfig().set("configuration.language", ("French"));
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Langue modifiée en &aFrançais&f! Veuillez &9redémarrer votre serveur pour que cela prenne effet")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 3.0)) {
                getInstance().getConfig().set("configuration.language", ("Chinese"));
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| 將語言更改為 &a中文&f! 請 &9重新啟動 &f您的伺服器，它生效")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 4.0)) {
                getInstance().getConfig().set("configuration.language", ("German"));
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                // A § code inside a string passed to translateAlternateColorCodes is left as it
                // is; only & codes are rewritten, so both forms work here.
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Sprache geändert zu §8German&f! Bitte &9Neustart &fIhr Server, damit es wirksam wird.")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 5.0)) {
                getInstance().getConfig().set("configuration.language", ("Norsk"));
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Språket er nå satt til &anorsk&f! Vær så snill &9Omstart &fserveren din for at den skal tre i kraft.")));
                event.getView().getPlayer().closeInventory();
            }
            return;
        } else if (event.getID().equalsIgnoreCase("config")) {
            if (checkEquals(event.getSlot(), 11.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    // These strings carry § codes directly and are not passed through
                    // translateAlternateColorCodes. An & code added here would show as plain text.
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetsubtitle <joinSubtitle>§f or §b/jlmsbt §fto configure the JoinSubtitle. ");
                    // %player_name% and %player_count% are sent as literal tokens for the player
                    // to copy into their own text.
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_name% §f§lfor the users name. (If you want it)");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetsubtitle <joinSubtitle>§f eller §b/jlmsbt §ffor å konfigurere JoinSubtitle. ");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_name% §f§lfor brukernavnet. (Hvis du vil ha det)");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetsubtitle <joinSubtitle>§f oder §b/jlmsbt §fSo konfigurieren Sie den Join-Untertitel. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetsubtitle <joinSubtitle>§f or §b/jlmsbt §fpara configurar el subtítulo de unión.");
                    event.getView().getPlayer().sendMessage("§lUsar el marcador de posición §l§b%player_name% §f§lpara el nombre de los usuarios. (Si lo deseas)");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetsubtitle <joinSubtitle>§f ou §b/jlmsbt §fpour configurer le sous-titre de jointure");
                    event.getView().getPlayer().sendMessage("§lUtiliser l’espace réservé §l§b%player_name% §f§lpour le nom des utilisateurs. (Si vous le voulez)");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetsubtitle <joinSubtitle>§f 或 §b/jlmsbt §f配置連接字幕. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱. (如果你想要它)");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            if (checkEquals(event.getSlot(), 10.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsettitle <jointitle>§f or §b/jlmst §fto configure the JoinTitle. ");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_name% §f§lfor the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsettitle <jointitle>§f eller §b/jlmst §ffor å konfigurere JoinTitle. ");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_name% §f§lfor brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsettitle <jointitle>§f oder §b/jlmst §fSo konfigurieren Sie den Join-Titel. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsettitle <jointitle>§f or §b/jlmst §fpara configurar el título de la combinación.");
                    event.getView().getPlayer().sendMessage("§lUsar el marcador de posición §l§b%player_name% §f§lpara el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsettitle <jointitle>§f ou §b/jlmst §fpour configurer le titre de jointure. ");
                    event.getView().getPlayer().sendMessage("§lUtiliser l’espace réservé §l§b%player_name% §f§lpour le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsettitle <jointitle>§f 或 §b/jlmst §f配置加入標題. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 12 here is the sound help, unrelated to slot 12 in the reload and toggle menus;
            // a slot's meaning depends on the menu ID.
            if (checkEquals(event.getSlot(), 12.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetsound <sound>§f or §b/jlmss §fto configure the JoinSound. ");
                    event.getView().getPlayer().sendMessage("Use the website, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fto get a sound code.");
                    // The example follows the Bukkit Sound constant style: the dots of a sound key
                    // become underscores and the letters are upper case. For example,
                    // block.note_block.pling becomes BLOCK_NOTE_BLOCK_PLING.
                    event.getView().getPlayer().sendMessage("Make sure to format it like this. BLOCK_NOTE_BLOCK_PLING. (Change Periods to _, and make the letters all capital)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetsound <sound>§f eller §b/jlmss §ffor å konfigurere JoinSound. ");
                    event.getView().getPlayer().sendMessage("Bruk nettsiden, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §ffor å få en lydkode.");
                    event.getView().getPlayer().sendMessage("Sørg for å formatere den slik. BLOCK_NOTE_BLOCK_PLING. (Endring . to _, og gjør bokstavene store)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetsound <sound>§f oder §b/jlmss §fto configure the um den Join-Sound zu konfigurieren. ");
                    event.getView().getPlayer().sendMessage("Verwenden Sie die Website, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fum einen Soundcode zu bekommen.");
                    event.getView().getPlayer().sendMessage("Achte darauf, es so zu formatieren. BLOCK_NOTE_BLOCK_PLING. (Zeiträume ändern in _, und mach die buchstaben groß)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetsound <sound>§f or §b/jlmss §fpara configurar el sonido de combinación. ");
                    event.getView().getPlayer().sendMessage("Utilizar el sitio web, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fpara obtener un código de sonido.");
                    event.getView().getPlayer().sendMessage("Asegúrese de formatearlo así. BLOCK_NOTE_BLOCK_PLING. (Cambiar períodos a _, y hacer que las letras sean todas mayúsculas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetsound <sound>§f ou §b/jlmss §fpour configurer le son de jointure. ");
                    event.getView().getPlayer().sendMessage("Utiliser le site Web, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fpour obtenir un code audio.");
                    event.getView().getPlayer().sendMessage("Assurez-vous de le formater comme ceci. BLOCK_NOTE_BLOCK_PLING. (Modifier les périodes en _, et rendre toutes les lettres majuscules)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetsound <sound>§f 或 §b/jlmss §f配置連接聲音. ");
                    event.getView().getPlayer().sendMessage("使用網站, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §f獲取聲音代碼.");
                    event.getView().getPlayer().sendMessage("請務必將其格式化為此格式. BLOCK_NOTE_BLOCK_PLING. (更改週期到 _, 使所有的字母大寫)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            if (checkEquals(event.getSlot(), 13.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetjoinmessage <message>§f or §b/jlmjm §fto configure the JoinMessage. ");
                    event.getView().getPlayer().sendMessage("Use the placeholder §b%player_name% §fto get the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetjoinmessage <message>§f eller §b/jlmjm §ffor å konfigurere JoinMessage. ");
                    event.getView().getPlayer().sendMessage("Bruk plassholderen §b%player_name% §ffor å få brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetjoinmessage <message>§f oder §b/jlmjm §fSo konfigurieren Sie die Beitrittsnachricht. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetjoinmessage <message>§f or §b/jlmjm §fpara configurar el mensaje de combinación. ");
                    event.getView().getPlayer().sendMessage("Utilice el marcador de posición §b%player_name% §fPara obtener el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetjoinmessage <message>§f ou §b/jlmjm §fpour configurer le message de jointure.");
                    event.getView().getPlayer().sendMessage("Utiliser l’espace réservé §b%player_name% §fpour obtenir le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetjoinmessage <message>§f 或 §b/jlmjm §f配置加入消息. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 14 here is the leave-message help. In the reload menu it closes, and in the
            // toggle menu it disables the plugin.
            if (checkEquals(event.getSlot(), 14.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetleavemessage <message>§f or §b/jlmlm §fto configure the LeaveMessage. ");
                    event.getView().getPlayer().sendMessage("Use the placeholder §b%player_name% §fto get the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetleavemessage <message>§f eller §b/jlmlm §ffor å konfigurere LeaveMessage. ");
                    event.getView().getPlayer().sendMessage("Bruk plassholderen §b%player_name% §ffor å få brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetleavemessage <message>§f oder §b/jlmlm §fum die hinterlassene Nachricht zu konfigurieren. ");
                    event.getView().getPlayer().sendMessage("Verwenden Sie den Platzhalter §b%player_name% §fum den Benutzernamen zu erhalten. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetleavemessage <message>§f or §b/jlmlm §fpara configurar el mensaje de salida. ");
                    event.getView().getPlayer().sendMessage("Usar el marcador de posición §b%player_name% §fpara obtener el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetleavemessage <message>§f ou §b/jlmlm §fpour configurer le message leave. ");
                    event.getView().getPlayer().sendMessage("Utiliser l’espace réservé §b%player_name% §fpour obtenir le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetleavemessage <message>§f 或 §b/jlmlm §f配置留言. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Navigation slots use the same close-then-open order as the back buttons in the other
            // menus.
            if (checkEquals(event.getSlot(), 15.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("jltoggle", (Player) event.getView().getPlayer());
            }

            if (checkEquals(event.getSlot(), 16.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("reload", (Player) event.getView().getPlayer());
            }

            if (checkEquals(event.getSlot(), 18.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("languages", (Player) event.getView().getPlayer());
            }

            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
            }

            // Help screen: the inventory is closed first, then a framed block of lines is printed
            // in the configured language.
            if (checkEquals(event.getSlot(), 26.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("If you need any help with this plugin, I would refer to the documentation, but if that does not help, feel free to join our discord!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Hvis du trenger hjelp med dette pluginet, vil jeg henvise til dokumentasjonen, men hvis det ikke hjelper, kan du gjerne bli med i discorden vår!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Wenn Sie Hilfe zu diesem Plugin benötigen, würde ich auf die Dokumentation verweisen, aber wenn das nicht hilft, können Sie sich gerne unserem Discord anschließen!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Lernprogramm: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Si necesita ayuda con este plugin, me referiría a la documentación, pero si eso no ayuda, no dude en unirse a nuestra discordia!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Si vous avez besoin d’aide avec ce plugin, je me référerais à la documentation, mais si cela n’aide pas, n’hésitez pas à rejoindre notre discorde!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutoriel: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("如果您需要任何幫助，這個外掛程式，我會參考文檔，但如果這沒有幫助，隨時加入我們的不和諧！");
                    event.getView().getPlayer().sendMessage("        文件: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        不和: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        教程: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }
            }
            // Last branch; any other menu ID reaches the end of the handler without action.
            return;
        }
    }
}
