#!/usr/bin/env bash
# Packages the manifest and res/ with Debian's aapt into target/resources.ap_, each resource pinned
# to its id in R.java through a public.xml made from R.java; takes androidx.test:monitor's classes
# out of its AAR, which Maven leaves off the class path. Argument: the local Maven repository.
set -e
cd "$(dirname "$0")/../.."
mkdir -p target/public/values target/monitor
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/in/zalnotor/svustaff/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
