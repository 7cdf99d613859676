#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar, puts
# their classes in target/classes, compiles the app's and their resources with aapt into R sources
# (target/gen) and a resource apk, and tells Robolectric where to find them.
set -e
T=$PWD/target
mkdir -p "$T/classes/com/android/tools" "$T/gen" "$T/aarx"
res=""; pkgs=""
for a in "$T"/aar/*.aar; do
  d="$T/aarx/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d "$d/classes"
      cp -r "$d/classes/." "$T/classes/"
    fi
    if [ -d "$d/res" ]; then
      # aapt v1 refuses <id/>, format on android: attrs in declare-styleable and @id/ forward refs.
      find "$d/res" -name '*.xml' | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g'
      find "$d/res" -path '*/layout*' -name '*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/classes" ] && grep -rqa "$(echo "$p" | tr . /)/R\\$" "$d/classes"; then pkgs="$pkgs:$p"; fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets -J "$T/gen" \
  --extra-packages "${pkgs#:}" -F "$T/resources.apk"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanbevo.citypizza.CityPizza
P
