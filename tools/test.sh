#!/bin/bash
# Builds the app and runs its tests: installs aapt and the framework resources when missing,
# prepares the AARs, then runs Maven (extra arguments go to Maven).
set -euo pipefail
cd "$(dirname "$0")/.."
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || {
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res; }
tools/prepare-aars.sh
mvn -B ${LOCAL_REPO:+-Dmaven.repo.local=$LOCAL_REPO} "${@:-test}"
