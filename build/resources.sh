#!/usr/bin/env bash
# Builds the app's resource table with Debian's aapt (v1), called by Maven (pom.xml, exec-maven-plugin, phase
# generate-resources) after the dependency plugin has put the AARs in target/aars (README: "Resources").
# - aapt compiles src/main/res, then the generated res (fonts, stand-in layouts), then the res/ of every AAR
#   (the first folder that defines a resource wins; src/main/res/values/public.xml pins the app's ids to those of
#   the committed R classes) and packages the table with the manifest and src/main/assets into target/resources.ap_.
# - The AARs' R classes (androidx.appcompat.R, com.google.android.material.R, ...) are written with the final ids
#   into target/generated-sources/r, which build/compile.sh compiles with the app. The app's own R classes are the
#   committed ones.
# - target/test-classes/com/android/tools/test_config.properties points Robolectric at the table and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
W=$T/resources
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
FONTS=/usr/share/fonts/truetype/dejavu
APK=$T/resources.ap_
R_OUT=$T/generated-sources/r
CONFIG=$T/test-classes/com/android/tools/test_config.properties

write_config() {
  mkdir -p "$(dirname "$CONFIG")"
  printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" "android_resource_apk=$APK" \
    "android_custom_package=com.quanerel.wallet" > "$CONFIG"
}

# Nothing to do when no input changed since the last build.
stamp=$W/.built
if [ -f "$stamp" ] && [ -f "$APK" ] && [ -d "$R_OUT" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml \
    build/resources.sh build/resources.py "$T/aars" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  write_config
  exit 0
fi
rm -f "$stamp"
mkdir -p "$W"

# The framework's attribute names: the AARs' resources lose the attributes newer than this framework-res.
[ -s "$W/framework-attrs.txt" ] || aapt dump resources "$FRAMEWORK" \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$W/framework-attrs.txt"

# Each AAR's manifest, R.txt and res/ (rewritten for aapt v1), once per AAR file.
rm -rf "$W/aars.new" && mkdir -p "$W/aars" "$W/aars.new"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$W/aars/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" "$W/raw" && mkdir -p "$dir" "$W/raw"
    unzip -q -o "$aar" AndroidManifest.xml R.txt 'res/*' -d "$W/raw" 2>/dev/null || [ $? = 11 ]
    cp "$W/raw/AndroidManifest.xml" "$dir/"
    [ -f "$W/raw/R.txt" ] && cp "$W/raw/R.txt" "$dir/" || touch "$dir/R.txt"
    if [ -n "$(find "$W/raw/res" -type f -print -quit 2>/dev/null)" ]; then
      python3 build/resources.py prep "$W/raw/res" "$dir/res" "$W/framework-attrs.txt"
    fi
    touch "$dir/.done"
  fi
  mv "$dir" "$W/aars.new/"
done
rm -rf "$W/aars" "$W/raw" && mv "$W/aars.new" "$W/aars"

# Generated res: the fonts the code loads by name (copies of DejaVu), and a stand-in for each layout not written yet.
rm -rf "$W/res" && mkdir -p "$W/res/font"
while read -r font file; do cp "$FONTS/$file" "$W/res/font/$font.ttf"; done <<'EOF'
dm_sans_regular DejaVuSans.ttf
dm_sans_italic DejaVuSans-Oblique.ttf
dm_sans_medium DejaVuSansCondensed-Bold.ttf
dm_sans_medium_italic DejaVuSansCondensed-BoldOblique.ttf
dm_sans_bold DejaVuSans-Bold.ttf
dm_sans_bold_italic DejaVuSans-BoldOblique.ttf
font_dm_sans DejaVuSans-ExtraLight.ttf
dm_mono_regular DejaVuSansMono.ttf
dm_mono_medium DejaVuSansMono-Bold.ttf
font_dm_mono DejaVuSansMono.ttf
EOF
python3 build/resources.py layouts src/main/res/values/public.xml src/main/res "$W/res"

# The AARs in order of their R.txt size, largest first: a library that builds on others (material on appcompat)
# lists more symbols, and its resources override theirs.
res_dirs=(src/main/res "$W/res")
for dir in $(for d in "$W"/aars/*/; do echo "$(wc -l < "$d/R.txt") $d"; done | sort -k1,1nr -k2 | cut -d' ' -f2); do
  if [ -d "$dir/res" ]; then res_dirs+=("${dir%/}/res"); fi
done
python3 build/resources.py types src/main/res/values/public.xml "$W/res" "${res_dirs[@]}"
res_args=()
for dir in "${res_dirs[@]}"; do res_args+=(-S "$dir"); done
assets_args=()
[ -d src/main/assets ] && assets_args=(-A src/main/assets)
rm -rf "$W/symbols" && mkdir -p "$W/symbols"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  "${assets_args[@]}" -I "$FRAMEWORK" -F "$APK.new" -J "$W/symbols" --output-text-symbols "$W/symbols"
mv "$APK.new" "$APK"

mkdir -p "$R_OUT"
python3 build/resources.py rclasses "$W/symbols/R.txt" "$R_OUT" "$W"/aars/*/
write_config
touch "$stamp"
