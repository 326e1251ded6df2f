#!/usr/bin/env bash
# Unpacks each AAR in $1/aar-files to $1/aars/<name>, merges their classes into $1/classes (this
# module's jar) and makes their res/ readable by Debian's aapt v1.
set -euo pipefail
target=$1
rm -rf "$target/aars" && mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
      # Kotlin finds a library's top-level functions through its module file.
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=".."/> tags nor API 31's android:lStar, takes a format on
    # a framework attr for a second definition, and wants @+id where an id is defined further on.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' -e 's# android:lStar="[^"]*"##g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g'
  fi
done
