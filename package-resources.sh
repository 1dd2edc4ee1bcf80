#!/bin/sh
# Packages src/main/res with R.java's own ids into target/app.ap_ for Robolectric,
# and takes androidx.test:monitor's classes out of its AAR for the test class path.
# $1: android-all's jar (the framework's resources); $2: androidx.test:monitor's AAR.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } / class [a-z]+ \{/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "  <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/zenritra/shopmobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.ap_
cd target && jar xf "$2" classes.jar
