// Stand-in for Firebase's remote message: type only.
package com.google.firebase.messaging;

public class RemoteMessage {
}
