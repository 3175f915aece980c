#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes on the
# class path (target/classes), and builds the app's resources with Debian's aapt (v1):
#   target/generated-sources/r   com.selredor.raplife.R and the R of each library package
#   target/resources.ap_          the compiled resources that Robolectric reads
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
[ -f "$T/aapt/R.txt" ] && cp "$T/aapt/R.txt" "$T/R.txt.old"
rm -rf "$T/aar-x" "$GEN" "$T/aapt"
mkdir -p "$T/aar-x" "$T/classes" "$GEN" "$T/aapt" "$T/test-aar/classes"

unpack() { # aar, directory for its classes
    local dir=$T/aar-x/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null
    done
    return 0
}
for aar in $T/test-aar/*.aar; do unpack "$aar" "$T/test-aar/classes"; done
res_args=()
for aar in $T/aar/*.aar; do
    unpack "$aar" "$T/classes"
    dir=$T/aar-x/$(basename "$aar" .aar)
    case "$aar" in *support-compat-*) continue ;; esac   # only its classes: GraphView's android.support.v4 imports
    [ -d "$dir/res" ] || continue
    # Forms that only aapt2 accepts, rewritten for aapt v1.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$T/aapt" -F "$T/resources.ap_"

# javac inlines R's constants: when the ids change, the app's classes are compiled again.
if ! cmp -s "$T/aapt/R.txt" "$T/R.txt.old"; then
    rm -rf "$T/classes/com/selredor" "$T/test-classes"
fi

# Each library's R, with only its own symbols (its R.txt) and the ids that aapt gave them.
for dir in $T/aar-x/*; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$pkg" in ""|com.selredor.raplife|androidx.cardview|android.support.compat) continue ;; esac
    out=$GEN/${pkg//.//}/R.java
    [ -f "$out" ] && continue
    mkdir -p "$(dirname "$out")"
    awk 'NR == FNR { ids[$2 " " $3] = $0; next } ($2 " " $3) in ids { print ids[$2 " " $3] }' \
        "$T/aapt/R.txt" "$dir/R.txt" | sort -s -k2,2 | awk -v pkg="$pkg" '
        BEGIN { print "package " pkg ";\n\npublic final class R {" }
        $2 != type { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
        $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "        public static final int[] " $3 " = " v ";"; next }
        { print "        public static final int " $3 " = " $4 ";" }
        END { if (type != "") print "    }"; print "}" }' > "$out"
done

# R is compiled here, so that Kotlin and javac find it on the class path like the libraries.
find "$GEN" -name R.java > "$T/aapt/r-sources.txt"
javac -nowarn -source 11 -target 11 -d "$T/classes" @"$T/aapt/r-sources.txt"
