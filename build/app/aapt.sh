#!/usr/bin/env bash
# Links src/main/res with each AAR's res/ by Debian's aapt (v1) against Debian's framework-res:
# writes R.java for the app and every library package, the resource package, and the
# test_config.properties through which Robolectric loads them.
set -euo pipefail
top=$1 target=$2 aars=$3
framework=/usr/share/android-framework-res/framework-res.apk
packages=() res=()
for dir in "$aars"/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=net.evnetra.ps2
PROPS
