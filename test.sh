set -e
out=$(mvn -q -B package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve 2>&1)
echo "$out"
grep -qxF 'PlayerCommands: [help]' <<<"$out"
grep -qx 'Steve: /help' <<<"$out"
grep -qx 'CONSOLE: /say Welcome' <<<"$out"
echo '2 passed, 0 failed'
