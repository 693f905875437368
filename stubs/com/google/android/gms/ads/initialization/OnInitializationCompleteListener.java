// Stand-in for the ads SDK's setup-complete listener: told the setup status.
package com.google.android.gms.ads.initialization;

import c.d.b.b.h.a.rt;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(rt status);
}
