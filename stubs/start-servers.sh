#!/bin/bash
# Starts the stand-in servers (stubs/server: GraphQL backend, sign-in, video sessions and control endpoints on
# localhost:18080, forum on localhost:18081) in the background, builds them first if needed, waits until both ports
# answer, and returns. The server exits when the parent process ends (default: the caller of this script, e.g. the
# Maven JVM) or on POST /stub/shutdown.
# Usage: stubs/start-servers.sh [--offline=true|false] [--port=N] [--forum-port=N] [parent-pid]
#   (--offline=true builds with mvn -o; the ports default to 18080 and 18081)
# If the ports already answer (servers started earlier), they are reused.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
server="$here/server"
parent=$PPID mvn_offline="" port=18080 forum_port=18081
for a in "$@"; do
  case "$a" in --offline=true) mvn_offline="-o" ;; --offline=*) ;; --port=*) port=${a#*=} ;;
    --forum-port=*) forum_port=${a#*=} ;; *) parent="$a" ;; esac
done

answers() { (exec 3<>"/dev/tcp/localhost/$1") 2>/dev/null; }
if answers $port && answers $forum_port; then
  echo "stand-in servers already answer on $port/$forum_port: reusing them"; exit 0
fi

jar="$server/target/peprt-stub-server-1.0.jar"
if [ ! -f "$jar" ] || [ ! -f "$server/target/classpath.txt" ] \
   || [ -n "$(find "$server/pom.xml" "$server/src" -newer "$jar" -type f | head -1)" ]; then
  echo "building the stand-in servers"
  mvn -B -q $mvn_offline -f "$server/pom.xml" package
fi

mkdir -p "$server/target"
log="$server/target/server.log"
nohup java -Dpeprt.stub.parent="$parent" -Dpeprt.stub.dir="$server" -Dpeprt.stub.port=$port -Dpeprt.forum.port=$forum_port \
  -cp "$jar:$(cat "$server/target/classpath.txt")" stub.Main >"$log" 2>&1 &
pid=$!
for _ in $(seq 1 100); do
  if answers $port && answers $forum_port; then echo "stand-in servers up (pid $pid, log $log)"; exit 0; fi
  kill -0 $pid 2>/dev/null || break
  sleep 0.3
done
echo "stand-in servers did not start; log:" >&2
cat "$log" >&2
exit 1
