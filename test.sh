#!/usr/bin/env bash
# The plugin on the stand-in server, then a restart with no update server.
cd "$(dirname "$0")" && mvn -q install -f stubs && mvn -q package || exit 1
rm -f plugins/PlayerManager/playermanager.yml
passed=0 failed=0
run() { out=$(printf "$1" | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=compile -Dspigotupdater.url=${url-file:stubs/spigot/}); }
check() { if "$@"; then ((passed++)); else ((failed++)); echo "FAIL: $*"; fi; }
has() { for line; do check grep -qF "$line" <<<"$out"; done; }
run 'playermanager info Steve\nplayermanager\njoin Steve 203.0.113.7\nplayermanager info Steve\n'
has 'never connected' 'Version: §c1.0' 'not have update' 'UUID: §e5627dd98-e6be-3c21' Online 'ip: §e203.0.113.7'
first=$(grep First <<<"$out")
sleep 1
url=file:none/ run 'playermanager\nplayermanager info\nplayermanager info Steve\njoin Steve 198.51.100.4\nplayermanager info Steve\n'
has 'not have update' '<player>' Offline 'ip: §e203.0.113.7' 'ip: §e198.51.100.4'
check [ "$(grep First <<<"$out" | uniq)" = "$first" ]
check [ "$(grep Last <<<"$out" | uniq | wc -l)" = 2 ]
echo "$passed passed, $failed failed"
[ $failed = 0 ]
