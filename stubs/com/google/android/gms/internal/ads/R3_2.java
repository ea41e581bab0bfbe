// Stand-in for the Play services ads checksum listener (com.google.android.gms:play-services-ads).
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class R3_2 implements PackageManager.OnChecksumsReadyListener {
    public List<ApkChecksum> a;

    @Override
    public final void onChecksumsReady(List<ApkChecksum> checksums) {
        this.a = checksums;
    }
}
