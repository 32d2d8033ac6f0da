#!/usr/bin/env bash
# Puts the support AARs' classes on the class path (target/classes) and links the app's resources with
# theirs through Debian's aapt: R classes into target/generated-sources/r, the resource apk into target.
set -e
cd "$(dirname "$0")/.."
top=$PWD/target
mkdir -p "$top/classes" "$top/generated-sources/r" "$top/aar"
args=()
pkgs=()
for aar in "$top"/aars/*.aar; do
    dir=$top/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$top/classes" && jar xf "$jar")
    done
    if [ -s "$dir/R.txt" ]; then
        [ -d "$dir/res" ] && args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        case " ${pkgs[*]} " in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
    fi
done
rm -rf "$top/classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$top/generated-sources/r" --extra-packages "$extra" -F "$top/resources.ap_"
