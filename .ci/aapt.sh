#!/bin/bash
# Unpacks the AARs (classes into target/classes) and makes R.java and target/res.ap_ with Debian's aapt.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
[ -x /usr/bin/aapt ] && [ -f $FW ] || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
mkdir -p target/classes target/gen
S=() P=com.uznia.henre.mha
for f in target/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes -x 'META-INF/*'
  if [ -d $d/res ]; then
    v=$d/res/values/values.xml
    [ -f $v ] && sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $v
    S+=(-S $d/res); P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I $FW --extra-packages ${P#com.uznia.henre.mha:} -J target/gen -F target/res.ap_
