#!/usr/bin/env bash
# Compiles the app ("main") or its tests ("test"), called by Maven (pom.xml, exec-maven-plugin) after the dependency
# plugin has put the Kotlin compiler in target/kotlinc, its plugins in target/kotlinc-plugins, the AARs in target/aars
# and the jar class paths in target/{compile,test}.classpath.
# Kotlin compiles first and reads the Java sources; javac then compiles the Java sources against the Kotlin classes.
# The files named in build/left-out.txt are not compiled (README: "Left out"). CLASSES=dir compiles main elsewhere;
# LEFT_OUT=file names another list (/dev/null: compile all, to see every error).
set -euo pipefail
cd "$(dirname "$0")/.."
mode=$1
T=$PWD/target

# The classes of the AAR dependencies (classes.jar and libs/*.jar of each), in one folder.
if [ ! -f "$T/aar-classes/.done" ] || [ -n "$(find "$T/aars" -newer "$T/aar-classes/.done" -print -quit)" ]; then
  rm -rf "$T/aar-classes" "$T/aar-jars" && mkdir -p "$T/aar-classes" "$T/aar-jars"
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$T/aar-jars/$name" 2>/dev/null || true
    for jar in $(find "$T/aar-jars/$name" -name '*.jar'); do
      unzip -q -o "$jar" -d "$T/aar-classes" || [ $? = 11 ]
    done
  done
  touch "$T/aar-classes/.done"
fi

if [ "$mode" = main ]; then
  # stubs/sdk: the stand-ins for outside SDKs that no registry serves (README: "Stand-ins"); target/generated-sources/r:
  # the R classes of the AARs, written by build/resources.sh (README: "Resources").
  src=src/main/java; roots="$src stubs/sdk target/generated-sources/r"; out=${CLASSES:-$T/classes}; cp="$(cat "$T/compile.classpath"):$T/aar-classes"
else
  # stubs/backend: the stand-in for the app's backend; stubs/host: the stand-in for the device (README: "Stand-ins").
  src=src/test/java; roots="$src stubs/backend stubs/host"; out=$T/test-classes; cp="$T/classes:$(cat "$T/test.classpath"):$T/aar-classes"
fi
W=$out.work
mkdir -p "$out" "$W"
[ -d "$src" ] || exit 0

# The sources, less the left-out ones; nothing to do when none changed since the last compile.
find $roots \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort > "$W/all.txt" || true
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "${LEFT_OUT:-build/left-out.txt}" | sort > "$W/left-out.txt"
comm -23 "$W/all.txt" "$W/left-out.txt" > "$W/sources.txt"
stamp=$out/.compiled
if [ -f "$stamp" ] && [ -z "$(find $roots build pom.xml -newer "$stamp" -print -quit 2>/dev/null)" ]; then exit 0; fi
rm -f "$stamp"

kotlinc() {
  java -Xmx6g -Xss8m -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "$@"
}
grep '\.kt$' "$W/sources.txt" > "$W/kt.txt" || true
grep '\.java$' "$W/sources.txt" > "$W/java.txt" || true
if [ -s "$W/kt.txt" ]; then
  {
    echo "-d $out -classpath $cp -module-name wallet-$mode -jvm-target 17 -no-stdlib -no-reflect -nowarn"
    for p in "$T"/kotlinc-plugins/*.jar; do echo "-Xplugin=$p"; done
    echo "-opt-in=androidx.compose.material3.ExperimentalMaterial3Api"
    echo "-opt-in=androidx.compose.ui.ExperimentalComposeUiApi"
    [ "$mode" = test ] && echo "-Xfriend-paths=$T/classes"
    cat "$W/kt.txt"
    # The Java sources that Kotlin reads, as a copy: given src/ itself, kotlinc would read the left-out .kt files too.
    rm -rf "$W/java-src" && mkdir -p "$W/java-src"
    if [ -s "$W/java.txt" ]; then
      xargs cp --parents -t "$W/java-src" < "$W/java.txt"
      for root in $roots; do [ -d "$W/java-src/$root" ] && echo "$W/java-src/$root"; done
    fi
  } > "$W/kotlinc.args"
  kotlinc "@$W/kotlinc.args"
fi
if [ -s "$W/java.txt" ]; then
  javac -d "$out" -classpath "$out:$cp" -encoding UTF-8 -proc:none -nowarn -Xmaxerrs 100000 "@$W/java.txt"
fi
touch "$stamp"
