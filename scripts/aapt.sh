#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR that Maven copied to target/aars, puts its classes
# into target/classes, makes its res readable by Debian's aapt v1, and compiles the app's res with
# all of them into target/resources.ap_, writing R classes for the library packages only.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes/com/android/tools $t/generated-sources/r
res=() pkgs=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    [ -d "$d/res" ] || continue
    # aapt v1 knows no res qualified for API 31 and newer.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' \
        -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' {} +
    # Declares every @+id up front, so an @id used before its @+id resolves.
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|' || true)
    mkdir -p "$d/res/values"
    printf '<resources>\n%s\n</resources>\n' "$ids" > "$d/res/values/aapt_ids.xml"
    res+=(-S "$d/res")
    pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # androidx.cardview keeps its committed R.
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --custom-package "${pkgs[0]}" --extra-packages "$extra" \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.app.huntcinema
PROPS
