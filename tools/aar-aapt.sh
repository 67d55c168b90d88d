#!/usr/bin/env bash
# tools/aar-aapt.sh - run by exec-maven-plugin (generate-sources) after dependency:copy-dependencies
# put every AAR in $AAR_DIR. 1) unpack AARs; their classes.jar (+libs/*.jar) go into target/classes
# 2) framework-ext.apk: public framework resources newer than Debian's framework-res (API 29),
#    e.g. android:attr/lStar, with their real ids read from android-all by javap
# 3) aapt over app res + all AAR res: R.java for the app and every AAR package, resources.ap_
set -euo pipefail
AAR_DIR=$1 CLASSES_DIR=$2 R_DIR=$3 RES_APK=$4 MANIFEST=$5 RES_DIR=$6 FRAMEWORK_RES=$7 ANDROID_ALL=$8 APP_PACKAGES=${9:-}

# aapt2-only forms that aapt (v1) rejects: "@id/x" forward refs -> "@+id/x"; <id name=x/> ->
# <item type=id>; format= on android: attrs dropped; <dimen>30%</dimen> -> fraction item; macros inlined
aapt2_to_aapt1() {
  local res=$1 macros f
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
  macros=$res/../macros.tsv
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$macros" || true
  [ -s "$macros" ] || return 0
  grep -rlE '<macro |@macro/' "$res" | while read -r f; do
    awk -F'\t' 'NR == FNR { m[$1] = $2; next }
      { gsub(/<macro name="[^"]+">[^<]*<\/macro>/, "")
        while (match($0, /@macro\/[A-Za-z0-9_.]+/))
          $0 = substr($0, 1, RSTART - 1) m[substr($0, RSTART + 7, RLENGTH - 7)] substr($0, RSTART + RLENGTH)
        print }' "$macros" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
}

mkdir -p "$AAR_DIR" "$CLASSES_DIR" "$R_DIR"
AAR_DIR=$(cd "$AAR_DIR" && pwd)
res_args=() packages=()
shopt -s nullglob

# 1. AARs
for aar in "$AAR_DIR"/*.aar; do
  dir=${aar%.aar}
  if [ ! "$dir/.unpacked" -nt "$aar" ] || [ ! -f "$CLASSES_DIR/.aar-classes" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$CLASSES_DIR"; fi
    done
    [ -d "$dir/res" ] && aapt2_to_aapt1 "$dir/res"
    touch "$dir/.unpacked"
  fi
  [ -d "$dir/res" ] || continue
  [ -n "$(find "$dir/res" -type f -print -quit)" ] || continue
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
rm -f "$CLASSES_DIR/META-INF/MANIFEST.MF"
touch "$CLASSES_DIR/.aar-classes"

# 2. framework resources newer than API 29, as a small extension package "android"
ext=$AAR_DIR/framework-ext
rm -rf "$ext" && mkdir -p "$ext/res/values"
echo '<manifest package="android"/>' > "$ext/AndroidManifest.xml"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/^ *spec resource 0x\([0-9a-f]*\) .*flags=0x4.*/\1/p' | sort -u > "$ext/old-ids.txt"
types="attr color dimen id integer bool string style drawable"
javap -cp "$ANDROID_ALL" -constants $(for t in $types; do echo "android.R\$$t"; done) \
  | awk -v oldids="$ext/old-ids.txt" '
      BEGIN { while ((getline l < oldids) > 0) old[l] = 1; print "<resources>" }
      /^public final class android\.R\$/ { type = $4; sub(/^android\.R\$/, "", type) }
      /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
        name = $5; id = $7; sub(/;$/, "", id); hex = sprintf("%08x", id)
        if (hex in old) next
        if (type == "attr") printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", name
        else if (type == "color" || type == "drawable") printf "<%s name=\"%s\">#00000000</%s>\n", type, name, type
        else if (type == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", name
        else if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
        else if (type == "integer") printf "<integer name=\"%s\">0</integer>\n", name
        else if (type == "bool") printf "<bool name=\"%s\">false</bool>\n", name
        else if (type == "string") printf "<string name=\"%s\">x</string>\n", name
        else if (type == "style") { gsub(/_/, ".", name); printf "<style name=\"%s\" parent=\"\"/>\n", name }
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%s\"/>\n", type, name, hex
      }
      END { print "</resources>" }' > "$ext/res/values/public.xml"
aapt package -f -x -M "$ext/AndroidManifest.xml" -S "$ext/res" -F "$AAR_DIR/framework-ext.apk"

# 3. R.java + resources APK
rm -rf "$AAR_DIR/r.tmp" && mkdir -p "$AAR_DIR/r.tmp"
extra=()
# the app's own R packages besides the manifest's (the code imports R from each)
for p in ${APP_PACKAGES//:/ }; do packages+=("$p"); done
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
log=$AAR_DIR/aapt.log
# aapt warns about every id of framework-ext.apk that lies beyond API 29's range
noise='is beyond type entryCount|typeSpec entry count inconsistent|is larger than entry count|Package not found for resource #0101'
if ! aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" -S "$RES_DIR" "${res_args[@]}" \
    -I "$FRAMEWORK_RES" -I "$AAR_DIR/framework-ext.apk" "${extra[@]}" \
    -J "$AAR_DIR/r.tmp" -F "$RES_APK" 2> "$log"; then
  grep -vE "$noise" "$log" >&2
  exit 1
fi
grep -vE "$noise" "$log" >&2 || true
# replace only the R.java files that changed, so an unchanged build does not recompile
(cd "$AAR_DIR/r.tmp" && find . -name R.java) | while read -r f; do
  cmp -s "$AAR_DIR/r.tmp/$f" "$R_DIR/$f" || { mkdir -p "$(dirname "$R_DIR/$f")"; cp "$AAR_DIR/r.tmp/$f" "$R_DIR/$f"; }
done
rm -rf "$AAR_DIR/r.tmp"
echo "aapt: app + ${#packages[@]} AAR resource packages -> $R_DIR, $RES_APK"
