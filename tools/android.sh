#!/bin/bash
# Builds an Android module's resources for the Maven build (called by the root pom's
# "android" profile in generate-sources): the classes of each AAR dependency go to
# target/classes (target/test-classes for androidx.test), aapt makes R (for the module and
# each AAR with resources) and target/resources.ap_ from src/main/AndroidManifest.xml, src/main/res
# and the AARs' res/ (R also in each package of AAPT_EXTRA_PACKAGES, a module's
# android.extrapackages), and Robolectric's test configuration is written to target/test-classes.
set -e
mod="$1"; rpkg="$2"
t="${ANDROID_TARGET:-$mod/target}"   # the module's build folder
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # $1 = AAR file, $2 = class output folder; leaves the AAR unzipped in $1.d
  rm -rf "$1.d"; mkdir -p "$1.d"; (cd "$1.d" && unzip -qo "$1")
  [ -f "$1.d/classes.jar" ] && (cd "$2" && unzip -qo "$1.d/classes.jar" -x 'META-INF/*')
  for j in "$1.d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qo "$j" -x 'META-INF/*'); done
  # aapt2's <id name="..."/> (lifecycle 2.3, savedstate 1.1), in the form that aapt reads
  for v in "$1.d"/res/values*/*.xml; do [ -f "$v" ] && sed -i 's/<id \(name="[^"]*"\) *\/>/<item type="id" \1\/>/g' "$v"; done
  return 0
}
res=(); pkgs=()
for f in "$t"/aars/*.aar; do
  [ -f "$f" ] || continue
  unpack "$f" "$t/classes"; a="$f.d"
  if [ -d "$a/res" ] && [ -n "$(ls -A "$a/res")" ]; then
    res+=(-S "$a/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
  fi
done
for f in "$t"/test-aars/*.aar; do [ -f "$f" ] && unpack "$f" "$t/test-classes"; done

manifest="$mod/src/main/AndroidManifest.xml"
[ -n "$rpkg" ] || rpkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
args=(package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$manifest" -I "$fw"
      -F "$t/resources.ap_" --custom-package "$rpkg")
[ -d "$mod/src/main/res" ] && args+=(-S "$mod/src/main/res")
[ -d "$mod/src/main/assets" ] && args+=(-A "$mod/src/main/assets")
args+=("${res[@]}")
[ -n "$AAPT_EXTRA_PACKAGES" ] && pkgs+=("$AAPT_EXTRA_PACKAGES")
if [ ${#pkgs[@]} -gt 0 ]; then args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi
aapt "${args[@]}"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$rpkg
EOT
[ -f "$mod/src/test/resources/robolectric.properties" ] || echo "sdk=35" > "$t/test-classes/robolectric.properties"
