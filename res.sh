# Pins R.java's ids for aapt, packs the resources and unpacks androidx.test:monitor's classes for the tests.
set -e
mkdir -p target/gen/values target/test-classes
awk 'BEGIN{print "<resources>"} / class /{t=$5} $3=="int"{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/in/renbemex/app/R.java >target/gen/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/gen -S src/main/res -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar && cd test-classes && jar xf ../classes.jar
