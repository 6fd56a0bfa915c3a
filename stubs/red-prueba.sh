#!/usr/bin/env bash
# Test network for the router screen (stubs/; run as root). Makes the network namespace "kikeys",
# joined to this machine by a veth pair: 10.77.0.1/24 here (veth-casa), 10.77.0.2/24 inside, where the
# stand-in Kikey (stubs/KikeyStub.java: K_Salon, icon code 11) listens on UDP 1025. The app's broadcast
# to 10.77.0.255, computed from the test's stored network, reaches only that namespace. The stand-in's
# process id is kept in kikey-stub.pid beside its log; the next run ends that process alone.
set -euo pipefail
cd "$(dirname "$0")"
pid_file="${TMPDIR:-/tmp}/kikey-stub.pid"
pid=$(cat "$pid_file" 2>/dev/null) && grep -qs KikeyStub.java "/proc/$pid/cmdline" && kill "$pid" || true
ip netns del kikeys 2>/dev/null || true
ip link del veth-casa 2>/dev/null || true
ip netns add kikeys
ip link add veth-casa type veth peer name veth-kikey
ip link set veth-kikey netns kikeys
ip addr add 10.77.0.1/24 dev veth-casa
ip link set veth-casa up
ip netns exec kikeys ip addr add 10.77.0.2/24 dev veth-kikey
ip netns exec kikeys ip link set veth-kikey up
ip netns exec kikeys ip link set lo up
nohup ip netns exec kikeys java KikeyStub.java K_Salon 11 10.77.0.2 AA:BB:CC:00:00:11 \
    > "${TMPDIR:-/tmp}/kikey-stub.log" 2>&1 &
echo $! > "$pid_file"
for _ in $(seq 100); do
    ip netns exec kikeys ss -lun | grep -q ':1025 ' && { echo "test network up: K_Salon at 10.77.0.2"; exit 0; }
    sleep 0.2
done
echo "the stand-in Kikey did not start" >&2
exit 1
