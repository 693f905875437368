// Stand-in for Play services' ConnectionResult: a type only, since the
// stand-in client never fails to connect.
package com.google.android.gms.common;

public class ConnectionResult {
}
