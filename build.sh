#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages androidx.appcompat
javac -d target/classes $(find target/gen -name R.java)
mvn -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
