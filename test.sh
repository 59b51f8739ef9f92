mvn -B -q package || exit 1
echo
out=$(LC_ALL=C.UTF-8 java -cp target/classes org.bukkit.Bukkit Olga,server.owner Ada,server.mod,server.admin Tom Sue,server.sup)
exp='§2Owner §7: §2Olga
§4Admin §7: §4Ada
§aTom
§3Sup §7: §3Sue'
if [ "$out" = "$exp" ]; then echo "1 passed, 0 failed"; else echo "$out"; echo "0 passed, 1 failed"; exit 1; fi
