#!/usr/bin/env bash
# Unpacks the AAR dependencies into target/classes and makes R with Debian's aapt.
# Run by exec-maven-plugin in generate-sources; $1 is framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
fw=$1
t=target
mkdir -p $t/aars $t/classes $t/generated-sources/r
res_args=()
pkgs=()
for aar in $(tr ':' '\n' < $t/aars.txt); do
  name=$(basename "$aar" .aar)
  d=$t/aars/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $t/classes
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
gen=$t/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res "${res_args[@]}" -A src/main/assets -J "$gen" -F $t/resources.ap_
# Each library R is an empty subclass of the app's R, inner class by inner class.
app=$gen/com/google/zxing/client/android/R.java
sed -i -e 's/^public final class R/public class R/' -e 's/public static final class/public static class/' "$app"
inner=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$app")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = com.google.zxing.client.android ] && continue
  dir=$gen/${p//.//}; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends com.google.zxing.client.android.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done
