#!/usr/bin/env bash
# Starts the app as a device would, under Robolectric (stubs/host/com/quanerel/stub/host/AppHost.kt), against the
# backend stand-in: ./start.sh [link], e.g. ./start.sh gener8://rewards. Builds first when sources changed (the first
# build fetches the dependencies). Then it reads actions on standard input, one a line:
#   tap <id-name [n]|text|notification>, type <id-name> <text>, scroll [id-name] [up|down], back, open <uri>, allow, deny,
#   config <key> <value>, wait [seconds], show, quit
# Screenshots go to target/screens/, the JVM's standard error (SDK noise, stack traces of background threads) to
# target/start.log.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
offline=-o
[ -f "$T/test.classpath" ] && [ -d "$T/aars" ] || offline=
mkdir -p "$T"
echo "Building (log: target/build.log)..."
mvn -B $offline -q test-compile < /dev/null > "$T/build.log" 2>&1 || { cat "$T/build.log"; exit 1; }
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -cp "$T/test-classes:$T/classes:$(cat "$T/test.classpath"):$T/aar-classes" \
  com.quanerel.stub.host.AppHostKt "$@" 2>>"$T/start.log"
